package garderix;

import android.widget.CompoundButton;

import com.pribeno.booster.activity.BatteryActivity;

public final class BatterySelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final BatteryActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = 0;
        // Checked marks every item selected and adds all to selectedItems; unchecked clears both
        // the flags and the set.
        if (isChecked) {
            while (index < this.activity.items.size()) {
                this.activity.items.get(index).selected = true;
                index++;
            }
            BatteryActivity batteryActivity = this.activity;
            batteryActivity.selectedItems.addAll(batteryActivity.items);
            BatteryActivity batteryActivity2 = this.activity;
            // Passing the list again lets the adapter redraw the changed flags; with no items it
            // still refreshes.
            batteryActivity2.adapter.setItems(batteryActivity2.items);
        } else {
            while (index < this.activity.items.size()) {
                this.activity.items.get(index).selected = false;
                index++;
            }
            this.activity.selectedItems.clear();
            BatteryActivity batteryActivity3 = this.activity;
            batteryActivity3.adapter.setItems(batteryActivity3.items);
        }
        // Runs after either branch so the activity's summary matches the new selection.
        BatteryActivity.updateSelectionState(this.activity);
    }

    public BatterySelectAllListener(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }
}
