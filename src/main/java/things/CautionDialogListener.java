package things;

import android.content.DialogInterface;

import com.pribeno.booster.activity.appclean.CleanActivity;

public final class CautionDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface di, int i) {
        // Only touches CleanActivity's static state; the click has no other effect.
        int status = CleanActivity.status;
    }
}
