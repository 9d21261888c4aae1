/*
 * Dialog button handler that calls the privacy activity's showDialog on any button press, since
 * the button index is ignored.
 */
package breed;

import android.content.DialogInterface;

import com.pribeno.booster.activity.loading.PrivacyActivity;

public final class PrivacyDialogListener implements DialogInterface.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyDialogListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.showDialog();
    }
}
