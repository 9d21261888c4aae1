package breed;

import com.pribeno.booster.activity.loading.PrivacyActivity;

import wifi.DialogListener;

/**
 * Closing and confirming the dialog are treated alike: both end in PrivacyActivity.onDialogDone
 * for the same activity.
 */
public final class PrivacyActivityCallback implements DialogListener {
    public final PrivacyActivity activity;

    public PrivacyActivityCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override // wifi.DialogListener
    public final void onClose() {
        PrivacyActivity.onDialogDone(this.activity);
    }

    @Override // wifi.DialogListener
    public final void onConfirm() {
        PrivacyActivity.onDialogDone(this.activity);
    }
}
