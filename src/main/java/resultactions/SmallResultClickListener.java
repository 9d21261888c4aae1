package resultactions;

import android.view.View;

import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.main.Fragment_Home;

/**
 * The home tab's small result animation: opens the junk scan.
 */
public final class SmallResultClickListener implements View.OnClickListener {
    public final Fragment_Home fragment;
    public final int kind;

    public SmallResultClickListener(Fragment_Home fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CleanActivity.open(fragment.requireActivity());
    }
}
