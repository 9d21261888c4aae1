package clickactions;

import android.view.View;

import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.main.Fragment_Home;

/**
 * The home tab's scan animation: opens the junk scan.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final Fragment_Home fragment;
    public final int kind;

    public ScanClickListener(Fragment_Home fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CleanActivity.open(fragment.requireActivity());
    }
}
