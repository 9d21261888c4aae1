/*
 * Dialog button handler that opens the system app-details settings page for this app's own
 * package, using a package URI built from the application instance.
 */
package things;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.activity.appclean.CleanActivity;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final CleanActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ComponentActivity activity = this.activity;
        int status = CleanActivity.status;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", GameApplication.INSTANCE.getPackageName(), null));
        // Started for a result with request code 1, so the clean activity's onActivityResult
        // receives that code when the settings page returns.
        activity.startActivityForResult(intent, 1);
    }

    public OpenAppSettingsListener(CleanActivity activity) {
        this.activity = activity;
    }
}
