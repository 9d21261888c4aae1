/*
 * Polls the sensitive activity every 200 ms through its handler until its loaded flag is true,
 * then calls setState(2); each retry posts a new waiter for the same activity.
 */
package advisory;

import com.pribeno.booster.activity.sensitive.SensitiveActivity;

public final class SensitiveHighlightWaiter implements Runnable {
    public final SensitiveActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        if (this.activity.loaded) {
            this.activity.setState(2);
        } else {
            // Check again shortly until the activity is highlighted
            this.activity.handler.postDelayed(new SensitiveHighlightWaiter(this.activity), 200L);
        }
    }

    public SensitiveHighlightWaiter(SensitiveActivity activity) {
        this.activity = activity;
    }
}
