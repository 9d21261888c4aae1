/*
 * Opens the phone boost screen from the analysis activity on click, then finishes the analysis
 * activity so it leaves the back stack.
 */
package advisory;

import android.view.View;

import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;

public final class PhoneBoostClickListener implements View.OnClickListener {
    public final AppAnalysisActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhoneBoostActivity.open(this.activity);
        this.activity.finish();
    }

    public PhoneBoostClickListener(AppAnalysisActivity activity) {
        this.activity = activity;
    }
}
