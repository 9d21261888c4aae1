/*
 * Polls the analysis activity every 200 ms through its handler until its loaded flag is true, then
 * calls setState(2); each retry posts a fresh waiter for the same activity.
 */
package advisory;

import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;

public final class AppAnalysisHighlightWaiter implements Runnable {
    public final AppAnalysisActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        if (this.activity.loaded) {
            this.activity.setState(2);
        } else {
            // Check again shortly until the activity is highlighted
            this.activity.handler.postDelayed(new AppAnalysisHighlightWaiter(this.activity), 200L);
        }
    }

    public AppAnalysisHighlightWaiter(AppAnalysisActivity activity) {
        this.activity = activity;
    }
}
