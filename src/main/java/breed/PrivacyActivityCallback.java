package breed;

import com.pribeno.booster.activity.loading.PrivacyActivity;

import wifi.AdCallback;

/**
 * The interstitial callback of PrivacyActivity. Closing the ad and finishing the request are
 * treated alike: both end in PrivacyActivity.goToLoading for the same activity.
 */
public final class PrivacyActivityCallback implements AdCallback {
    public final PrivacyActivity activity;

    public PrivacyActivityCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override // wifi.AdCallback
    public final void onClose() {
        PrivacyActivity.goToLoading(this.activity);
    }

    @Override // wifi.AdCallback
    public final void onFinish() {
        PrivacyActivity.goToLoading(this.activity);
    }
}
