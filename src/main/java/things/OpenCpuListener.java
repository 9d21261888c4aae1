/*
 * On click, opens the CPU screen from the single-app clean screen and finishes that screen, so
 * going back does not return to it.
 */
package things;

import android.view.View;

import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;

public final class OpenCpuListener implements View.OnClickListener {
    public final AppSingleCleanActivity activity;

    @Override
    public final void onClick(View view) {
        CpuActivity.open(activity);
        activity.finish();
    }

    public OpenCpuListener(AppSingleCleanActivity activity) {
        this.activity = activity;
    }
}
