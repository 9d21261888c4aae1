package toolclicks;

import android.view.View;

import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.main.Fragment_Tool;

/**
 * The tool tab's first entry: opens the junk scan.
 */
public final class PrimaryEntryClickListener implements View.OnClickListener {
    public final Fragment_Tool fragment;

    public PrimaryEntryClickListener(Fragment_Tool fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CleanActivity.open(fragment.requireActivity());
    }
}
