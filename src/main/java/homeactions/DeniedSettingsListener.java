package homeactions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.activity.main.Fragment_Home;

/**
 * The home tab's storage-denied dialog, positive button: opens this app's system details screen
 * with request code 1, which Fragment_Home.onActivityResult answers by scanning if access is now
 * held.
 */
public final class DeniedSettingsListener implements DialogInterface.OnClickListener {
    public final Fragment_Home fragment;

    public DeniedSettingsListener(Fragment_Home fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", GameApplication.INSTANCE.getPackageName(), null)), 1);
    }
}
