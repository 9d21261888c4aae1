package garderix;

import com.pribeno.booster.activity.BatteryActivity;

import cook.ScanListener;

public final class BatterySelectionListener extends ScanListener {
    public final BatteryActivity activity;

    @Override
    public final void onItemToggled(bernard.AppItem item) {
        // A selected item is removed, otherwise added, then the activity recomputes its selection
        // state.
        if (this.activity.selectedItems.contains(item)) {
            this.activity.selectedItems.remove(item);
        } else {
            this.activity.selectedItems.add(item);
        }
        BatteryActivity.updateSelectionState(this.activity);
    }

    public BatterySelectionListener(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }
}
