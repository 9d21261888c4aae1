package clickactions;

import android.view.View;

import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.main.Fragment_Home;

/**
 * The home tab's CPU entry: opens the CPU cooler.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final Fragment_Home fragment;
    public final int kind;

    public EntryClickListener(Fragment_Home fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CpuActivity.open(fragment.requireActivity());
    }
}
