package clickactions;

import android.view.View;

import com.pribeno.booster.activity.loading.PrivacyActivity;

import bl.StoragePermissions;

import permissions.PermissionHelper;

/**
 * The privacy screen's start control: asks for storage with request 100, whose answer reaches
 * PrivacyActivity's @PermissionYes(100) / @PermissionNo(100) methods.
 */
public final class GrantClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;
    public final int kind;

    public GrantClickListener(PrivacyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        PermissionHelper.request(activity, 100, StoragePermissions.STORAGE_PERMISSIONS);
    }
}
