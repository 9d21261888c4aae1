/*
 * Navigation listener for three screens, chosen by type. Type 0 closes the notification settings
 * screen. Type 1 logs hphoneboost.btn and opens phone boost from the home fragment. Any other type
 * logs setback.page and runs the settings screen's back handling.
 */
package employees;

import android.view.View;

import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;
import com.pribeno.booster.activity.main.Fragment_Home;
import com.pribeno.booster.activity.main.SettingActivity;

public final class NavClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public NavClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) this.target;
                notificationSettingActivity.finish();
                return;
            case 1:
                Fragment_Home fragment_Home = (Fragment_Home) this.target;
                million.Helpers.logEventNoParams("hphoneboost.btn");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                PhoneBoostActivity.open(fragment_Home.requireActivity());
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) this.target;
                million.Helpers.logEventNoParams("setback.page");
                // Goes through onBackPressed instead of finish, so any back handling defined by
                // the settings activity still runs.
                settingActivity.onBackPressed();
                return;
        }
    }
}
