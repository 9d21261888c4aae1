/*
 * Holds an ad config, a single-threaded scheduled executor created at construction, and two
 * futures that start null until tasks are assigned.
 */
package tyler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTasks {
    public final ScheduledExecutorService executor;
    public final AdConfig adConfig;
    public ScheduledFuture<?> scheduledTask;
    public ScheduledFuture<?> pendingTask;

    public ScheduledTasks(AdConfig adConfig) {
        this.adConfig = adConfig;
        // With one thread, scheduled tasks run one at a time, never in parallel.
        this.executor = Executors.newSingleThreadScheduledExecutor();
    }
}
