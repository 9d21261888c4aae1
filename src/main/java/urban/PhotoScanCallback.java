/*
 * Handles the confirm step for deleting photos. It calls showState(3), makes sure the ScanConfig
 * singleton exists, gives that manager's current session a new delete callback, and runs
 * DeleteDuplicatesRunnable with the activity's photoGroups on the search thread pool. Cancel does
 * nothing.
 */
package urban;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;

import java.util.ArrayList;

import cook.ScanListener;
import hiking.DeleteCallback;
import indianapolis.DeleteDuplicatesRunnable;
import indianapolis.ScanConfig;
import indianapolis.ScanSession;

public final class PhotoScanCallback extends ScanListener {
    public final CleanPhotoActivity activity;

    public PhotoScanCallback(CleanPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showState(3);
        // lazily create the shared scan manager
        if (ScanConfig.instance == null) {
            // Double-checked creation: the second null test inside the lock stops two threads that
            // both saw null from each building an instance.
            synchronized (ScanConfig.class) {
                if (ScanConfig.instance == null) {
                    ScanConfig.instance = new ScanConfig();
                }
            }
        }
        ScanConfig manager = ScanConfig.instance;
        ArrayList groups = activity.photoGroups;
        DeleteCallback listener = new PhotoDeleteCallback();
        ScanSession scanner = manager.session;
        // With no session yet, no delete is submitted, even though showState(3) has already been
        // called.
        if (scanner != null) {
            scanner.callback = listener;
            SearchThreadPool.executor.execute(new DeleteDuplicatesRunnable(scanner, groups, activity));
        }
    }

    @Override
    public void onCancel() {

    }

    /** Delete listener; {@link PhotoSizeUpdater} and {@link PhotoRefreshTask} reach the activity through {@link #owner}. */
    public final class PhotoDeleteCallback implements DeleteCallback {
        public final PhotoScanCallback owner = PhotoScanCallback.this;
    }
}
