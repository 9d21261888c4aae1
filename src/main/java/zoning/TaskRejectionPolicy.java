/*
 * Drops tasks the executor rejects and removes them from the owner's bookkeeping.
 */
package zoning;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRejectionPolicy extends ThreadPoolExecutor.DiscardPolicy {
    public final TaskQueueManager owner;

    public TaskRejectionPolicy(TaskQueueManager owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.ThreadPoolExecutor.DiscardPolicy
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // DiscardPolicy drops the runnable silently, so nothing is thrown to the submitter.
        super.rejectedExecution(runnable, threadPoolExecutor);
        PriorityTask task = TaskQueueManager.unwrap(runnable);
        // Runnables that do not unwrap to a PriorityTask are discarded with no cleanup.
        if (task == null) {
            return;
        }
        // The owner's futures collection is locked during removal, so this change and other code
        // holding the same lock do not interleave.
        synchronized (this.owner.futures) {
            this.owner.futures.remove(task);
        }
        this.owner.removeTask(task);
    }
}
