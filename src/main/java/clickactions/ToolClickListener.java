package clickactions;

import android.view.View;

import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.main.Fragment_Home;

/**
 * The home tab's battery entry: opens the battery saver.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final Fragment_Home fragment;
    public final int kind;

    public ToolClickListener(Fragment_Home fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BatteryActivity.open(fragment.requireActivity());
    }
}
