/*
 * Handles the two buttons of a back dialog on a scan screen. Cancel only logs an event. Confirm
 * logs a different event, opens the main screen and then forwards a back press to the held
 * activity.
 */
package things;

import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.main.MainActivity;

import million.Helpers;

public final class BackDialogListener extends cook.ScanListener {
    public final android.app.Activity activity;

    @Override
    public final void onCancel() {
        Helpers.logEventNoParams("hccbackdialogcancel.tb");
    }

    public BackDialogListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Helpers.logEventNoParams("hccbackdialogstop.tbn");
        MainActivity.open(activity);
        activity.onBackPressed();
    }

}
