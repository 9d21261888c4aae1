/*
 * Runnable that looks up app settings for applicationId with FetchedAppSettingsManager.interested
 * and then posts a second runnable to the button's activity UI thread. That runnable passes the
 * settings content to the button's designated method. The lookup runs on whichever thread calls
 * run; the button itself is touched only inside the posted runnable.
 */
package conviction;

import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.widget.LoginButton;

import navy.AppSettings;

import sd.ButtonBase;

public final class LoginButtonRefresher implements Runnable {
    public final LoginButton button;
    public final String applicationId;

    public LoginButtonRefresher(LoginButton button, String applicationId) {
        this.button = button;
        this.applicationId = applicationId;
    }

    @Override
    public final void run() {
        final AppSettings settings = FetchedAppSettingsManager.interested(this.applicationId, false);
        ButtonBase host = this.button;
        int i = LoginButton.outlined;
        // settings is final so the inner runnable can capture it; a null result or disabled
        // settings leaves the button unchanged.
        host.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                LoginButton target = button;
                int j = LoginButton.outlined;
                // Only applied when the settings enable it and the button is visible.
                if (settings != null && settings.enabled && target.getVisibility() == 0) {
                    target.designated(settings.content);
                }
            }
        });
    }
}
