package breed;

import android.view.View;

import com.pribeno.booster.activity.WebActivity;
import com.pribeno.booster.activity.loading.PrivacyActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.base.BaseActivity;

import million.EventLogger;

import quotes.AppPreferences;

public final class OverheatSwitchClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int mode;

    public OverheatSwitchClickListener(BaseActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Mode 0 requires a PrivacyActivity and opens the web page. Every other mode requires a
        // NotifySettingActivity. Passing the wrong activity type throws ClassCastException at the
        // cast.
        switch (this.mode) {
            case 0:
                PrivacyActivity privacyActivity = (PrivacyActivity) this.activity;
                WebActivity.open(privacyActivity);
                return;
            default:
                NotifySettingActivity notifySettingActivity = (NotifySettingActivity) this.activity;
                // The toggle happens before logging, so the event, the overheat switch icon and
                // the "notify_overheating" preference all carry the new value.
                notifySettingActivity.overheatNotify = !notifySettingActivity.overheatNotify;
                EventLogger.logEvent("overheatnotsw.btn", "switchstate", notifySettingActivity.overheatNotify);
                if (notifySettingActivity.overheatNotify) {
                    notifySettingActivity.binding.overheatSwitch.setImageResource(2131689596);
                } else {
                    notifySettingActivity.binding.overheatSwitch.setImageResource(2131689595);
                }
                AppPreferences.getInstance().putBoolean("notify_overheating", notifySettingActivity.overheatNotify);
                return;
        }
    }
}
