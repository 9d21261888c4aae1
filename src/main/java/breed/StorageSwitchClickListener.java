/*
 * One click listener for two screens, picked by mode: mode 0 opens the web page from the privacy
 * activity, and any other mode flips the low-storage notification switch on the notification
 * settings activity, logs the new state, changes the switch icon and saves it.
 */
package breed;

import android.view.View;

import com.pribeno.booster.activity.WebActivity;
import com.pribeno.booster.activity.loading.PrivacyActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.base.BaseActivity;

import million.Helpers;

import quotes.PreferenceStore;

public final class StorageSwitchClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    /**
     * Picks the branch in onClick and must match the activity's actual class, because each branch
     * casts the activity and a mismatch throws ClassCastException.
     */
    public final int mode;

    public StorageSwitchClickListener(BaseActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                PrivacyActivity privacyActivity = (PrivacyActivity) this.activity;
                WebActivity.open(privacyActivity);
                return;
            default:
                NotifySettingActivity notifySettingActivity = (NotifySettingActivity) this.activity;
                notifySettingActivity.notifyLowStorage = !notifySettingActivity.notifyLowStorage;
                Helpers.logEventWithParam("Storagenotsw.btn", "switchstate", notifySettingActivity.notifyLowStorage);
                if (notifySettingActivity.notifyLowStorage) {
                    notifySettingActivity.binding.ivLowStorage.setImageResource(2131689596);
                } else {
                    notifySettingActivity.binding.ivLowStorage.setImageResource(2131689595);
                }
                // Saved under notify_lowstorage after the field flips, so the stored flag matches
                // the state just shown.
                PreferenceStore.getInstance().putBoolean("notify_lowstorage", notifySettingActivity.notifyLowStorage);
                return;
        }
    }
}
