/*
 * On click, opens the battery screen from the single-app clean screen and finishes that screen, so
 * going back does not return to it.
 */
package things;

import android.view.View;

import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;

public final class OpenBatteryListener implements View.OnClickListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void onClick(View view) {
        BatteryActivity.open(activity);
        activity.finish();
    }

    public OpenBatteryListener(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
