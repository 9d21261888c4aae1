/*
 * Opens the CPU screen from the analysis activity on click, then finishes the analysis activity so
 * it leaves the back stack.
 */
package advisory;

import android.view.View;

import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;

public final class CpuClickListener implements View.OnClickListener {
    public final AppAnalysisActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CpuActivity.open(this.activity);
        this.activity.finish();
    }

    public CpuClickListener(AppAnalysisActivity activity) {
        this.activity = activity;
    }
}
