/*
 * Handles the confirm step for deleting selected big files. It calls showState(3), attaches a new
 * delete listener to the shared manager's scanner, and hands the activity's selectedFiles to a
 * CleanTask on the search thread pool. Cancel does nothing.
 */
package urban;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;
import com.pribeno.booster.activity.function.toolkits.bigfile.BigFileManager;

import java.util.ArrayList;

import cook.ScanListener;
import hiking.FileDeleteListener;
import plates.CleanTask;
import whereas.BigFileScanner;

public final class BigFileScanCallback extends ScanListener {
    public final CleanBigFileActivity activity;

    public BigFileScanCallback(CleanBigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showState(3);
        BigFileManager bigFileManager = BigFileManager.getInstance(activity);
        ArrayList selectedFiles = activity.selectedFiles;
        FileDeleteListener listener = new BigFileDeleteCallback();
        BigFileScanner scanner = bigFileManager.scanner;
        // With no scanner in the manager, no delete is submitted, even though showState(3) has
        // already run.
        if (scanner != null) {
            // The listener is attached before execute, so it is in place by the time the task
            // starts.
            scanner.listener = listener;
            SearchThreadPool.executor.execute(new CleanTask(scanner, selectedFiles, 2));
        }
    }

    @Override
    public void onCancel() {

    }

    /** Delete listener; {@link BigFileSizeUpdater} and {@link BigFileRefreshTask} reach the activity through {@link #owner}. */
    public final class BigFileDeleteCallback implements FileDeleteListener {
        public final BigFileScanCallback owner = BigFileScanCallback.this;
    }
}
