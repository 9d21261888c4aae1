package urban;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;

import java.util.ArrayList;

import cook.ScanListener;
import hiking.PhotoDeleteListener;
import indianapolis.PhotoDeleteRunnable;
import indianapolis.PhotoScanManager;
import indianapolis.PhotoScanner;

public final class PhotoScanCallback extends ScanListener {
    public final CleanPhotoActivity activity;

    public PhotoScanCallback(CleanPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Confirm starts the delete. It shows state 3, then hands the activity's groups to a
     * PhotoDeleteRunnable on the shared search pool.
     */
    @Override
    public void onConfirm() {
        activity.showState(3);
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
        ArrayList groups = activity.photoGroups;
        PhotoDeleteListener listener = new PhotoDeleteCallback();
        PhotoScanner scanner = manager.scanner;
        // With no scanner left from a scan, nothing is deleted and the screen stays in state 3.
        if (scanner != null) {
            // Attached before execute so the listener is in place before the delete work starts.
            scanner.deleteListener = listener;
            SearchThreadPool.executor.execute(new PhotoDeleteRunnable(scanner, groups, activity));
        }
    }

    @Override
    public void onCancel() {

    }

    /** Delete listener; {@link PhotoSizeUpdater} and {@link PhotoRefreshTask} reach the activity through {@link #owner}. */
    public final class PhotoDeleteCallback implements PhotoDeleteListener {
        public final PhotoScanCallback owner = PhotoScanCallback.this;
    }
}
