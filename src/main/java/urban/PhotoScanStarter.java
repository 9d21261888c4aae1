/*
 * Starts a duplicate-photo scan for the activity. It makes sure the ScanConfig singleton exists,
 * and builds a listener that adds each found group to photoGroups with every photo deselected and
 * its byte total summed, and that posts showState(2) after 500 ms on completion. A running task of
 * the old session is silenced and cancelled, and a new session takes its place in the manager. A
 * Timer schedules a timeout task after timeoutMillis, then the task runs on AsyncTask's thread
 * pool.
 */
package urban;

import android.os.AsyncTask;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;

import java.util.Timer;

import hiking.ScanListener;
import indianapolis.DuplicateScanTask;
import indianapolis.ScanConfig;
import indianapolis.ScanSession;
import indianapolis.ScanTimeoutTask;
import indianapolis.SessionListener;
import perhaps.PhotoGroup;
import perhaps.PhotoItem;

public final class PhotoScanStarter implements Runnable {
    public final CleanPhotoActivity activity;

    public PhotoScanStarter(CleanPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // lazily create the shared scan manager
        if (ScanConfig.instance == null) {
            // The second null check inside the lock keeps concurrent callers to a single instance.
            synchronized (ScanConfig.class) {
                if (ScanConfig.instance == null) {
                    ScanConfig.instance = new ScanConfig();
                }
            }
        }
        ScanConfig manager = ScanConfig.instance;
        ScanListener listener = new ScanListener() {
            @Override
            public void onGroupFound(PhotoGroup group) {
                // The group and each of its photos start unselected, so nothing counts as selected
                // when the group is listed.
                group.allSelected = false;
                for (int i = 0; i < group.items.size(); i++) {
                    PhotoItem photo = group.items.get(i);
                    photo.selected = false;
                    // totalBytes accumulates photo bytes. For example, photos of 2,000 and 3,000
                    // bytes add 5,000. GroupSizeComparator sorts on this total.
                    group.totalBytes += photo.totalBytes;

                    if (group.allSelected) {
                        group.selectedSize += photo.totalBytes;
                    }
                }
                // Added after the loop, so the group is listed with its totalBytes already summed.
                activity.photoGroups.add(group);
            }

            @Override
            public void onError(int count) {

            }

            @Override
            public void onComplete() {
                activity.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.showState(2);
                    }
                }, 500);
            }
        };
        // stop a scan that is still running
        ScanSession oldScanner = manager.session;
        if (oldScanner != null) {
            AsyncTask oldTask = oldScanner.task;
            if (oldTask != null && oldTask.getStatus() == AsyncTask.Status.RUNNING) {
                DuplicateScanTask runningTask = oldScanner.task;
                // The task is marked silent as well as cancelled with interruption.
                runningTask.silent = true;
                runningTask.cancel(true);
            }
            // The old session drops its task reference whether or not that task was running.
            oldScanner.task = null;
        }
        ScanSession scanner = new ScanSession(listener);
        manager.session = scanner;
        long timeout = manager.timeoutMillis;
        AsyncTask currentTask = scanner.task;
        if (currentTask != null && currentTask.getStatus() == AsyncTask.Status.RUNNING) {
            DuplicateScanTask runningTask = scanner.task;
            runningTask.silent = true;
            runningTask.cancel(true);
        }
        // Task reference and results are cleared so the new session starts empty before its task
        // is attached.
        scanner.task = null;
        scanner.results.clear();
        DuplicateScanTask task = new DuplicateScanTask(activity, new SessionListener(scanner));
        scanner.task = task;
        (task.timeout = new Timer()).schedule(new ScanTimeoutTask(task), timeout);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }
}
