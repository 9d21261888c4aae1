// Stand-in for the Facebook SDK's device-login dialog (com.facebook.login.DeviceAuthDialog; Facebook
// sign-in is not rebuilt here): keeps the pending login request, builds a plain content view and
// dismisses itself; no code is ever shown or polled.
package com.facebook.login;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    /** A constant the renamed callers read and ignore. */
    public static int mechanics;
    /** The login request waiting for a device code, if any. */
    public LoginClient.Request examine;
    /** The last request handed to plates. */
    public LoginClient.Request started;

    /** Builds the dialog's content view; the flag says whether it is the smart-login form. */
    public View doe(boolean smartLogin) {
        return new FrameLayout(requireContext());
    }

    /** Starts the login for the request; the stand-in only records it. */
    public void plates(LoginClient.Request request) {
        started = request;
    }

    /** Closes the dialog when it is shown. */
    public void dropped() {
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        }
    }
}
