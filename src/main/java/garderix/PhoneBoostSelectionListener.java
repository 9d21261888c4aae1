package garderix;

import com.pribeno.booster.activity.PhoneBoostActivity;

import cook.ScanListener;

public final class PhoneBoostSelectionListener extends ScanListener {
    public final PhoneBoostActivity activity;

    @Override
    public final void onItemToggled(bernard.AppItem item) {
        // A selected item is removed, otherwise added, and the activity then refreshes its
        // selection state from the set.
        if (this.activity.selectedItems.contains(item)) {
            this.activity.selectedItems.remove(item);
        } else {
            this.activity.selectedItems.add(item);
        }
        PhoneBoostActivity.updateSelectionState(this.activity);
    }

    public PhoneBoostSelectionListener(PhoneBoostActivity phoneBoostActivity) {
        this.activity = phoneBoostActivity;
    }
}
