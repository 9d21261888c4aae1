package homeactions;

import android.view.View;

import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;
import com.pribeno.booster.activity.main.Fragment_Home;

/**
 * The home tab's app analysis entry: opens the app analysis.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Fragment_Home fragment;
    public final int kind;

    public ActionClickListener(Fragment_Home fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppAnalysisActivity.open(fragment.requireActivity());
    }
}
