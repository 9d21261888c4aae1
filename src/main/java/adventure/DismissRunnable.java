/*
 * Runnable wrapper that calls dropped() on its captured DeviceAuthDialog, so that call can be
 * posted or scheduled.
 */
package adventure;

import com.facebook.login.DeviceAuthDialog;

public final class DismissRunnable implements Runnable {
    public final DeviceAuthDialog authDialog;

    public DismissRunnable(DeviceAuthDialog deviceAuthDialog) {
        this.authDialog = deviceAuthDialog;
    }

    @Override
    public final void run() {
        DeviceAuthDialog deviceAuthDialog = this.authDialog;
        int i = DeviceAuthDialog.mechanics;
        million.NullChecks.checkParameterNotNull(deviceAuthDialog, "this$0");
        deviceAuthDialog.dropped();
    }
}
