package whereas;

import java.util.TimerTask;

/**
 * Runs on the Timer thread when the scan takes too long: the walk stops and the files found so far
 * are reported as the result.
 */
public final class BigFileScanTimeoutTask extends TimerTask {
    public final BigFileScanTask task;

    public BigFileScanTimeoutTask(BigFileScanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.cancelled = true;
    }
}
