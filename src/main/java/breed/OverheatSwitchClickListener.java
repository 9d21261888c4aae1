/*
 * One click listener for two screens, picked by mode: mode 0 opens the web page from the privacy
 * activity, and any other mode toggles the overheating notification switch on the notification
 * settings activity, logs the new state, swaps the switch icon and saves it.
 */
package breed;

import android.view.View;

import com.pribeno.booster.activity.WebActivity;
import com.pribeno.booster.activity.loading.PrivacyActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.base.BaseActivity;

import million.Helpers;

import quotes.PreferenceStore;

public final class OverheatSwitchClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    /**
     * Picks the branch in onClick and must match the activity's real type, because each branch
     * casts the activity and a mismatch throws ClassCastException.
     */
    public final int mode;

    public OverheatSwitchClickListener(BaseActivity activity, int i) {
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
                notifySettingActivity.notifyOverheating = !notifySettingActivity.notifyOverheating;
                Helpers.logEventWithParam("overheatnotsw.btn", "switchstate", notifySettingActivity.notifyOverheating);
                if (notifySettingActivity.notifyOverheating) {
                    notifySettingActivity.binding.ivOverheating.setImageResource(2131689596);
                } else {
                    notifySettingActivity.binding.ivOverheating.setImageResource(2131689595);
                }
                // Saved under notify_overheating, so the toggled value outlives this activity; it
                // is written after the field flips, so the stored value equals the new state.
                PreferenceStore.getInstance().putBoolean("notify_overheating", notifySettingActivity.notifyOverheating);
                return;
        }
    }
}
