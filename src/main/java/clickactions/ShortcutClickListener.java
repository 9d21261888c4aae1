package clickactions;

import android.view.View;

import com.pribeno.booster.activity.WidgetsActivity;
import com.pribeno.booster.activity.main.Fragment_Home;

/**
 * The home tab's shortcut entry: opens the widget gallery.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final Fragment_Home fragment;
    public final int kind;

    public ShortcutClickListener(Fragment_Home fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WidgetsActivity.open(fragment.requireActivity());
    }
}
