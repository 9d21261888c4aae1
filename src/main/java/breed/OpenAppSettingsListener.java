/*
 * Dialog button handler that opens the system app-details settings page for this app's own package
 * from the privacy activity.
 */
package breed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.activity.loading.PrivacyActivity;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final PrivacyActivity activity;

    public OpenAppSettingsListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        PrivacyActivity privacyActivity = this.activity;
        // Started for a result with request code 1, so the activity is called back when the user
        // returns from settings.
        privacyActivity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", GameApplication.INSTANCE.getPackageName(), null)), 1);
    }
}
