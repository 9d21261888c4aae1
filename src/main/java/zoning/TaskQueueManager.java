/*
 * Tracks prioritized tasks for a priority executor. Each task may carry a tag, tasks are grouped
 * under their tag in a multi-value map, and futures are kept per task. The executor gets a
 * reference back to this manager, a rejection policy bound to it and an HTTP thread factory.
 * Removal keeps the tag map and the groups in step under the manager's lock.
 */
package zoning;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public class TaskQueueManager<T extends PriorityTask> {

    /**
     * Lists of tasks keyed by tag; removeTask deletes a key once its list is empty, so no empty
     * groups are left behind.
     */
    public final MultiValueMap<Object, T> groups;
    /**
     * Reverse lookup from a task to its tag, used to find the group that holds the task.
     */
    public final HashMap<T, Object> tags;
    public final HashMap<T, Future<?>> futures;

    public final PriorityExecutor executor;

    public TaskQueueManager(TimeUnit unit, PriorityBlockingQueue priorityBlockingQueue) {
        groups = new MultiValueMap<>();
        tags = new HashMap<>();
        futures = new HashMap<>();
        executor = new PriorityExecutor(this, unit, priorityBlockingQueue);
        executor.setRejectedExecutionHandler(new TaskRejectionPolicy(this));
        executor.setThreadFactory(new HttpThreadFactory());
    }

    // Returns the task behind a queued runnable, or null if it is not one of ours
    public static PriorityTask unwrap(Runnable runnable) {
        // The weak reference's referent may already have been cleared, in which case null is
        // returned.
        if (runnable instanceof WeakFutureTask) {
            return (PriorityTask) ((WeakFutureTask) runnable).runnableRef.get();
        }
        if (runnable instanceof PriorityTask) {
            return (PriorityTask) runnable;
        }
        // A null runnable fails both instanceof checks and then throws NullPointerException here.
        runnable.getClass();
        return null;
    }

    public final void removeTask(T task) {
        synchronized (this) {
            Object tag = tags.get(task);
            // The inner lock is the same object and simply re-enters, so both maps change under
            // one lock.
            synchronized (this) {
                if (tag != null) {
                    List list = (List) groups.map.get(tag);
                    if (list != null) {
                        list.remove(task);
                        if (list.size() == 0) {
                            groups.map.remove(tag);
                        }
                    }
                }
                // The tag entry is removed even when no group list was found; futures are left
                // untouched here.
                tags.remove(task);
            }
        }
    }
}
