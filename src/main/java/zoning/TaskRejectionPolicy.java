package zoning;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRejectionPolicy extends ThreadPoolExecutor.DiscardPolicy {
    public final RequestExecutor owner;

    public TaskRejectionPolicy(RequestExecutor owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.ThreadPoolExecutor.DiscardPolicy
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // The superclass discards the runnable without any error. The task is then taken out of
        // the pending set under that set's lock and finished. Runnables with no task are only
        // dropped.
        super.rejectedExecution(runnable, threadPoolExecutor);
        RequestTask task = RequestExecutor.taskFor(runnable);
        if (task == null) {
            return;
        }
        synchronized (this.owner.pendingTasks) {
            this.owner.pendingTasks.remove(task);
        }
        this.owner.finishTask(task);
    }
}
