/*
 * Runs on a Timer thread; on timeout it reports error 2001 once and clears the task's listener, so
 * later groups and completion go unreported.
 */
package indianapolis;

import java.util.TimerTask;

public final class ScanTimeoutTask extends TimerTask
{
    public final DuplicateScanTask task;
    
    public ScanTimeoutTask(final DuplicateScanTask task) {
        super();
        this.task = task;
    }
    
    @Override
    public final void run() {
        final DuplicateScanTask task = this.task;
        final hiking.ScanListener listener = task.listener;
        if (listener != null) {
            listener.onError(2001);
            task.listener = null;
        }
    }
}
