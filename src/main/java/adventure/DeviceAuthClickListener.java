/*
 * Dialog button handler that rebuilds a DeviceAuthDialog's content with doe(false), shows it when
 * a Dialog is attached, then passes the dialog's stored request to plates when there is one.
 */
package adventure;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

public final class DeviceAuthClickListener implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog authDialog;

    public DeviceAuthClickListener(DeviceAuthDialog deviceAuthDialog) {
        this.authDialog = deviceAuthDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DeviceAuthDialog deviceAuthDialog = this.authDialog;
        int i = DeviceAuthDialog.mechanics;
        million.NullChecks.checkParameterNotNull(deviceAuthDialog, "this$0");
        View view = deviceAuthDialog.doe(false);
        Dialog dialog = deviceAuthDialog.getDialog();
        // Without an attached Dialog the view is still built but not shown.
        if (dialog != null) {
            dialog.setContentView(view);
        }
        LoginClient.Request request = deviceAuthDialog.examine;
        // Without a stored request, plates is not called.
        if (request == null) {
            return;
        }
        deviceAuthDialog.plates(request);
    }
}
