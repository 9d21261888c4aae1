package toolclicks;

import android.view.View;

import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.main.Fragment_Tool;

/**
 * The tool tab's second entry: opens the phone boost.
 */
public final class SecondaryEntryClickListener implements View.OnClickListener {
    public final Fragment_Tool fragment;

    public SecondaryEntryClickListener(Fragment_Tool fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PhoneBoostActivity.open(fragment.requireActivity());
    }
}
