/*
 * Starts a new big-file scan for the activity. A listener adds each found file, unchecked, to
 * fileList and, when the scan finishes, posts showState(2) to the activity's handler after 500 ms.
 * A running task of the manager's previous scanner is flagged and cancelled, and a new scanner
 * replaces it. The new task gets a Timer that fires a timeout task after expireMillis, then runs
 * on AsyncTask's thread pool.
 */
package urban;

import android.os.AsyncTask;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;
import com.pribeno.booster.activity.function.toolkits.bigfile.BigFileManager;

import java.util.Timer;

import hiking.BigFileScanListener;
import whereas.BigFileScanTask;
import whereas.BigFileScanTaskCallback;
import whereas.BigFileScanTimeoutTask;
import whereas.BigFileScanner;

public final class BigFileScanStarter implements Runnable {
    public final CleanBigFileActivity activity;

    public BigFileScanStarter(CleanBigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BigFileManager bigFileManager = BigFileManager.getInstance(activity);
        BigFileScanListener listener = new BigFileScanListener() {
            @Override
            public void onBigFileFound(FileBean fb) {
                // Found files start unchecked, so none count as selected until the user ticks
                // them.
                fb.checked = false;
                activity.fileList.add(fb);
            }

            @Override
            public void onBigFileScanProgress(int count) {

            }

            @Override
            public void onBigFileScanFinished() {
                activity.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.showState(2);
                    }
                }, 500);
            }
        };
        // stop a scan that is still running
        BigFileScanner oldScanner = bigFileManager.scanner;
        if (oldScanner != null) {
            AsyncTask oldTask = oldScanner.task;
            if (oldTask != null && oldTask.getStatus() == AsyncTask.Status.RUNNING) {
                BigFileScanTask runningTask = oldScanner.task;
                // The task's own cancelled flag is set as well as cancel(true), which may
                // interrupt its worker thread.
                runningTask.cancelled = true;
                runningTask.cancel(true);
            }
            // The old scanner drops its task reference whether or not that task was running.
            oldScanner.task = null;
        }
        BigFileScanner scanner = new BigFileScanner(listener);
        bigFileManager.scanner = scanner;
        long timeout = bigFileManager.expireMillis;
        AsyncTask currentTask = scanner.task;
        if (currentTask != null && currentTask.getStatus() == AsyncTask.Status.RUNNING) {
            BigFileScanTask runningTask = scanner.task;
            runningTask.cancelled = true;
            runningTask.cancel(true);
        }
        // Task reference and file list are cleared so the new scanner starts empty before its task
        // is attached.
        scanner.task = null;
        scanner.files.clear();
        BigFileScanTask task = new BigFileScanTask(new BigFileScanTaskCallback(scanner));
        scanner.task = task;
        (task.timer = new Timer()).schedule(new BigFileScanTimeoutTask(task), timeout);
        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // queuing on the serial default executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

}
