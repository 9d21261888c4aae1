/*
 * Handles clicks for two settings screens, chosen by mode. Mode 0 closes LearnMoreActivity through
 * its back action. Any other mode flips NotifySettingActivity's cache-notification switch, logs
 * the new state, swaps the icon and stores the value in PreferenceStore.
 */
package garderix;

import android.view.View;

import com.pribeno.booster.activity.LearnMoreActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.base.BaseActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity host;

    @Override
    public final void onClick(View view) {
        // Every mode other than 0 takes the default branch, so the host must then be a
        // NotifySettingActivity or the cast throws.
        switch (this.mode) {
            case 0:
                LearnMoreActivity learnMoreActivity = (LearnMoreActivity) this.host;
                int clinitMarker = LearnMoreActivity.clinitMarker;
                learnMoreActivity.onBackPressed();
                return;
            default:
                final NotifySettingActivity notifySettingActivity = (NotifySettingActivity) this.host;
                // The assignment inside the argument runs before the call, so the logged
                // switchstate is the new, already toggled value.
                million.Helpers.logEventWithParam("cachenotsw.btn", "switchstate", notifySettingActivity.notifyCache = !notifySettingActivity.notifyCache);
                if (notifySettingActivity.notifyCache) {
                    // The icon is picked from the field after toggling, so the two image resources
                    // alternate with each click.
                    notifySettingActivity.binding.ivCache.setImageResource(2131689596);
                } else {
                    notifySettingActivity.binding.ivCache.setImageResource(2131689595);
                }
                quotes.PreferenceStore.getInstance();
                // Persists the same toggled value that was just logged and shown.
                quotes.PreferenceStore.putBoolean("notify_cache", notifySettingActivity.notifyCache);
                return;
        }
    }

    public SettingClickListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.host = baseActivity;
    }
}
