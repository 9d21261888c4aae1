package employees;

import android.view.View;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.base.BaseActivity;

/**
 * Type 0 closes a NotificationListActivity. Any other value toggles the charging notification on a
 * NotifySettingActivity.
 */
public final class ChargingClickListener implements View.OnClickListener {
    public final BaseActivity target;
    public final int type;

    public ChargingClickListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((NotificationListActivity) this.target).finish();
                return;
            default:
                NotifySettingActivity notifySettingActivity = (NotifySettingActivity) this.target;
                // Flips the flag first. Tracking, the switch icon and the "notify_charging"
                // preference all use the new value.
                notifySettingActivity.chargingNotifyEnabled = !notifySettingActivity.chargingNotifyEnabled;
                million.Tracker.trackWithParam("chargenotsw.btn", "switchstate", notifySettingActivity.chargingNotifyEnabled);
                if (notifySettingActivity.chargingNotifyEnabled) {
                    notifySettingActivity.binding.chargingSwitch.setImageResource(R.mipmap.ic_switch_open);
                } else {
                    notifySettingActivity.binding.chargingSwitch.setImageResource(R.mipmap.ic_switch_close);
                }
                quotes.Prefs.getInstance().putBoolean("notify_charging", notifySettingActivity.chargingNotifyEnabled);
                return;
        }
    }
}
