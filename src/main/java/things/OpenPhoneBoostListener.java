/*
 * On click, opens the phone boost screen from the single-app clean screen and finishes that
 * screen, so going back does not return to it.
 */
package things;

import android.view.View;

import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;

public final class OpenPhoneBoostListener implements View.OnClickListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void onClick(View view) {
        PhoneBoostActivity.open(activity);
        activity.finish();
    }

    public OpenPhoneBoostListener(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
