package listeners;

import android.view.View;

import com.pribeno.booster.activity.main.Fragment_Mine;
import com.pribeno.booster.activity.main.SettingActivity;

/**
 * The mine tab's settings row: opens SettingActivity.
 */
public final class EntryClickHandler implements View.OnClickListener {
    public final Fragment_Mine fragment;

    public EntryClickHandler(Fragment_Mine fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity.open(fragment.requireActivity());
    }
}
