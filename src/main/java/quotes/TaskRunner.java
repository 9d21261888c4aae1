/*
 * Wraps one shared ThreadPoolExecutor, reached through Holder.INSTANCE, that runs submitted
 * Runnables on background threads.
 */
package quotes;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunner {

    public static final int MODE = 0;
    public ThreadPoolExecutor executor;

    static {
        new LinkedBlockingQueue<Runnable>(300);
    }

    public static final class Holder {
        /**
         * Created once, when Holder is first loaded, under the JVM's class initialisation locking.
         */
        public static final TaskRunner INSTANCE = new TaskRunner();
    }

    public TaskRunner() {
        int corePoolSize = 1;
        int keepAliveSeconds = 2;
        // One core thread and a one-slot queue: a first task starts the core thread and a second
        // waits in the slot. Any further task while both are busy gets a new thread, since the
        // maximum is Integer.MAX_VALUE, and extra threads exit after 2 idle seconds. Once the pool
        // is shut down, DiscardOldestPolicy drops incoming tasks silently.
        executor = new ThreadPoolExecutor(corePoolSize, Integer.MAX_VALUE,
                keepAliveSeconds, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(corePoolSize),
                new ThreadPoolExecutor.DiscardOldestPolicy());
    }


    public final void execute(final Runnable runnable) {
        try {
            // A RejectedExecutionException is printed and swallowed, so callers never see one.
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
        }
    }
}
