package things;

import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.main.MainActivity;

public final class BackDialogListener extends cook.ScanListener {
    public final CleanActivity activity;

    @Override
    public final void onCancel() {
        // Cancel only logs; the clean screen stays open.
        million.Analytics.logEvent("hccbackdialogcancel.tb");
    }

    public BackDialogListener(CleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        million.Analytics.logEvent("hccbackdialogstop.tbn");
        // Main screen is started before back is handled, so leaving the clean screen lands there.
        MainActivity.open(activity);
        activity.onBackPressed();
    }

}
