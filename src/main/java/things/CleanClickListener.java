/*
 * On click, opens the full clean screen from the single-app clean screen. It then finishes that
 * screen, so going back does not return to it.
 */
package things;

import android.view.View;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.CleanActivity;

public final class CleanClickListener implements View.OnClickListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void onClick(View view) {
        CleanActivity.open(activity);
        activity.finish();
    }

    public CleanClickListener(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
