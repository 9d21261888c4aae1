/*
 * Click listener shared by two screens, with type choosing the action. Type 0 closes a
 * NotificationListActivity. Any other type toggles a NotifySettingActivity's charging flag, logs
 * the new state, swaps the switch image and stores the flag under notify_charging.
 */
package employees;

import android.view.View;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.base.BaseActivity;

public final class ChargingClickListener implements View.OnClickListener {
    public final BaseActivity target;
    public final int type;

    /**
     * target must be the activity class that type expects; otherwise the cast throws
     * ClassCastException at the first click.
     */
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
                // The flag is flipped first, so the log event, the icon and the stored preference
                // all carry the new value.
                notifySettingActivity.notifyCharging = !notifySettingActivity.notifyCharging;
                million.Helpers.logEventWithParam("chargenotsw.btn", "switchstate", notifySettingActivity.notifyCharging);
                if (notifySettingActivity.notifyCharging) {
                    notifySettingActivity.binding.ivCharging.setImageResource(R.mipmap.switch_on);
                } else {
                    notifySettingActivity.binding.ivCharging.setImageResource(R.mipmap.switch_off);
                }
                quotes.PreferenceStore.getInstance().putBoolean("notify_charging", notifySettingActivity.notifyCharging);
                return;
        }
    }
}
