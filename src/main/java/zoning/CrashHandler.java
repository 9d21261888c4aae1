/*
 * Installs a process-wide uncaught-exception handler on construction. That handler passes each
 * uncaught exception to every handler stored as a key of a weak map, then to whatever default
 * handler was in place before. The keys are copied while synchronized on that map.
 */
package zoning;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashHandler {
    public static CrashHandler instance;
    public final WeakHashMap handlers = new WeakHashMap();
    /**
     * Field initializers run before the constructor body replaces the default, so this holds the
     * earlier handler rather than the new one.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    // Forwards an uncaught exception to every registered handler, then to the previous default handler
    public final class DispatchingHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public final void uncaughtException(Thread thread, Throwable th) {
            Set keySet;
            Object obj;
            synchronized (handlers) {
                // Copying the keys under the lock lets the handlers run without holding it, and a
                // concurrent change to the map cannot break the iteration.
                keySet = new HashSet(handlers.keySet());
            }
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                obj = it.next();
                // Each handler's own exception is swallowed, so one failing handler cannot stop
                // the rest or the earlier default from being called.
                try {
                    ((Thread.UncaughtExceptionHandler) obj).uncaughtException(thread, th);
                } catch (Throwable ignored) {
                }
            }
            if (defaultHandler != null) {
                try {
                    defaultHandler.uncaughtException(thread, th);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public CrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(new DispatchingHandler());
    }
}
