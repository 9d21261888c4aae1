/*
 * Handles the outcome of an install-referrer client connection: on a successful setup it reads the
 * referrer string, saves it in preferences and logs it as an event.
 */
package breed;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import million.Helpers;

import quotes.PreferenceStore;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Code 0 is the library's OK response; any other code stores and logs nothing.
        if (responseCode == 0) {
            try {
                String installReferrer = this.client.getInstallReferrer().getInstallReferrer();
                PreferenceStore.getInstance().putString("referr", installReferrer);
                Helpers.logEventWithParam("referr", "url", installReferrer);
            } catch (Exception e) {
                // A failure while reading the referrer still logs the event, with an empty url,
                // and skips saving it.
                Helpers.logEventWithParam("referr", "url", "");
            }
        }
    }
}
