/*
 * Executor built on barely_2 with a null first argument and true; it passes doe and sparc straight
 * to the base class as final overrides.
 */
package zoning;

import java.util.concurrent.Future;

public class TaskExecutor extends com.flurry.sdk.barely_2 {
    public TaskExecutor() {
        super(null, true);
    }

    @Override
    public final Future<Void> doe(Runnable runnable) {
        return super.doe(runnable);
    }

    @Override
    public final void sparc(PendingTask task) {
        super.sparc(task);
    }
}
