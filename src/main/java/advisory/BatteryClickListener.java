/*
 * Opens the battery screen from the analysis activity on click, then finishes the analysis
 * activity so it leaves the back stack.
 */
package advisory;

import android.view.View;

import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;

public final class BatteryClickListener implements View.OnClickListener {
    public final AppAnalysisActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BatteryActivity.open(this.activity);
        this.activity.finish();
    }

    public BatteryClickListener(AppAnalysisActivity activity) {
        this.activity = activity;
    }
}
