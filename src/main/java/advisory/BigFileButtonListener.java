/*
 * Opens the big-file cleaning screen from the analysis activity on click, then finishes the
 * analysis activity so it leaves the back stack.
 */
package advisory;

import android.view.View;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;

public final class BigFileButtonListener implements View.OnClickListener {
    public final AppAnalysisActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CleanBigFileActivity.open(this.activity);
        this.activity.finish();
    }

    public BigFileButtonListener(AppAnalysisActivity activity) {
        this.activity = activity;
    }
}
