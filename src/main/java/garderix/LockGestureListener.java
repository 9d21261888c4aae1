/*
 * Holds a LockActivity reference for a proud.Observer implementation; no callback methods are
 * declared here.
 */
package garderix;

import com.pribeno.booster.activity.LockActivity;

public final class LockGestureListener implements proud.Observer {
    public final LockActivity activity;

    public LockGestureListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }
}
