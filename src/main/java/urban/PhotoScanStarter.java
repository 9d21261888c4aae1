package urban;

import android.os.AsyncTask;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;

import java.util.Timer;

import hiking.PhotoScanListener;
import indianapolis.PhotoScanManager;
import indianapolis.PhotoScanTask;
import indianapolis.PhotoScanTaskCallback;
import indianapolis.PhotoScanTimeoutTask;
import indianapolis.PhotoScanner;
import perhaps.PhotoGroup;
import perhaps.PhotoItem;

/**
 * Starts a fresh photo scan and replaces the manager's scanner. Each group found is appended to
 * activity.photoGroups.
 */
public final class PhotoScanStarter implements Runnable {
    public final CleanPhotoActivity activity;

    public PhotoScanStarter(CleanPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // lazily create the shared scan manager
        if (PhotoScanManager.instance == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (PhotoScanManager.class) {
                if (PhotoScanManager.instance == null) {
                    PhotoScanManager.instance = new PhotoScanManager();
                }
            }
        }
        PhotoScanManager manager = PhotoScanManager.instance;
        PhotoScanListener listener = new PhotoScanListener() {
            @Override
            public void onPhotoGroupFound(PhotoGroup group) {
                // Groups and photos start unchecked, so this loop adds nothing to checkedSize.
                group.checked = false;
                for (int i = 0; i < group.photos.size(); i++) {
                    PhotoItem photo = group.photos.get(i);
                    photo.checked = false;
                    // startTime accumulates photo bytes. For example, photos of 2,000 and 3,000
                    // bytes add 5,000. GroupSizeComparator sorts on this total.
                    group.startTime += photo.totalBytes;

                    if (group.checked) {
                        group.checkedSize += photo.totalBytes;
                    }
                }
                activity.photoGroups.add(group);
            }

            @Override
            public void onPhotoScanProgress(int count) {

            }

            @Override
            public void onPhotoScanFinished() {
                // Waits 500 ms after the scan finishes before showing state 2.
                activity.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.showState(2);
                    }
                }, 500);
            }
        };
        // stop a scan that is still running
        PhotoScanner oldScanner = manager.scanner;
        // A running task is flagged cancelled and interrupted. The task reference is dropped in
        // either case.
        if (oldScanner != null) {
            AsyncTask oldTask = oldScanner.task;
            if (oldTask != null && oldTask.getStatus() == AsyncTask.Status.RUNNING) {
                PhotoScanTask runningTask = oldScanner.task;
                runningTask.cancelled = true;
                runningTask.cancel(true);
            }
            oldScanner.task = null;
        }
        PhotoScanner scanner = new PhotoScanner(listener);
        manager.scanner = scanner;
        long timeout = manager.timeout;
        // Runs the same stop-and-clear sequence on the new scanner, and empties its results,
        // before a new task is set.
        AsyncTask currentTask = scanner.task;
        if (currentTask != null && currentTask.getStatus() == AsyncTask.Status.RUNNING) {
            PhotoScanTask runningTask = scanner.task;
            runningTask.cancelled = true;
            runningTask.cancel(true);
        }
        scanner.task = null;
        scanner.results.clear();
        PhotoScanTask task = new PhotoScanTask(activity, new PhotoScanTaskCallback(scanner));
        scanner.task = task;
        (task.timer = new Timer()).schedule(new PhotoScanTimeoutTask(task), timeout);
        // THREAD_POOL_EXECUTOR lets this scan run alongside other AsyncTasks instead of queueing
        // on the serial default.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }
}
