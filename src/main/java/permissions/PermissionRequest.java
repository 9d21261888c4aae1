package permissions;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * One runtime permission request from an activity or a fragment. The answer comes back to that
 * host's onRequestPermissionsResult, which hands it to PermissionHelper.onResult.
 */
public final class PermissionRequest {
    public final Object host;
    public int requestCode;
    public String[] permissions;

    public PermissionRequest(Object host) {
        this.host = host;
    }

    public void request() {
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(permissions, requestCode);
        } else {
            PermissionHelper.request((Activity) host, requestCode, permissions);
        }
    }
}
