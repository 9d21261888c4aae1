/*
 * Orders Runnables by the priority of a PriorityRunnable, lower numbers first. For a
 * WeakFutureTask, it reads the priority of the runnable that task wraps.
 */
package zoning;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    // Runnables without a known priority sort last.
    public static int getPriority(Runnable runnable) {
        if (runnable != null) {
            if (runnable instanceof WeakFutureTask) {
                // If the weakly held runnable has already been collected, get returns null and the
                // task falls through to MAX_VALUE.
                PriorityRunnable priorityRunnable = (PriorityRunnable) (Runnable) ((WeakFutureTask) runnable).runnableRef.get();
                if (priorityRunnable != null) {
                    return priorityRunnable.priority;
                }
            } else if (runnable instanceof PriorityRunnable) {
                return ((PriorityRunnable) runnable).priority;
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Runnable runnable = (Runnable) obj;
        Runnable runnable2 = (Runnable) obj2;
        int priority = getPriority(runnable);
        int priority2 = getPriority(runnable2);
        // Compares rather than subtracts. Subtraction could overflow: -2 minus Integer.MAX_VALUE
        // wraps to a positive number and would sort the wrong way.
        return priority < priority2 ? -1 : priority > priority2 ? 1 : 0;
    }
}
