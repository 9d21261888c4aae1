/*
 * Switches PhoneBoostActivity to state 2 on any click of the view this is attached to; the clicked
 * view itself is ignored.
 */
package garderix;

import android.view.View;

import com.pribeno.booster.activity.PhoneBoostActivity;

public final class PhoneBoostCleanClickListener implements View.OnClickListener {
    public final PhoneBoostActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.showState(2);
    }

    public PhoneBoostCleanClickListener(PhoneBoostActivity phoneBoostActivity) {
        this.activity = phoneBoostActivity;
    }
}
