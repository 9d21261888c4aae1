/*
 * Toggles one app's membership in BatteryActivity.selectedApps when a list item is switched, then
 * refreshes the activity's button state. Unlike select-all, it leaves the item's selected flag and
 * the adapter untouched.
 */
package garderix;

import com.pribeno.booster.activity.BatteryActivity;

import cook.ScanListener;

public final class BatterySelectionListener extends ScanListener {
    public final BatteryActivity activity;

    @Override
    public final void onItemToggled(bernard.AppInfo item) {
        if (this.activity.selectedApps.contains(item)) {
            this.activity.selectedApps.remove(item);
        } else {
            this.activity.selectedApps.add(item);
        }
        BatteryActivity.updateButtonState(this.activity);
    }

    public BatterySelectionListener(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }
}
