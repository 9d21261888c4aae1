/*
 * Opens the clean screen from the analysis activity on click, then finishes the analysis activity
 * so it leaves the back stack.
 */
package advisory;

import android.view.View;

import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;

public final class CleanClickListener implements View.OnClickListener {
    public final AppAnalysisActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CleanActivity.open(this.activity);
        this.activity.finish();
    }

    public CleanClickListener(AppAnalysisActivity activity) {
        this.activity = activity;
    }
}
