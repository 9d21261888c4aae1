package actions;

import android.view.View;

import com.pribeno.booster.activity.main.Fragment_Mine;
import com.pribeno.booster.activity.main.NotifySettingActivity;

/**
 * The mine tab's notification row: opens NotifySettingActivity, whose switches decide which
 * reminders the app posts.
 */
public final class EntryClickAction implements View.OnClickListener {
    public final Fragment_Mine fragment;

    public EntryClickAction(Fragment_Mine fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotifySettingActivity.open(fragment.requireActivity());
    }
}
