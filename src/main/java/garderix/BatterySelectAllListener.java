/*
 * Keeps BatteryActivity's app selection in step with a select-all checkbox. Checking it marks
 * every app in apps as selected and adds them all to selectedApps. Unchecking it clears both the
 * flags and selectedApps. Either way the adapter is reloaded from apps and the activity's button
 * state is recalculated.
 */
package garderix;

import android.widget.CompoundButton;

import com.pribeno.booster.activity.BatteryActivity;

public final class BatterySelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final BatteryActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // One counter serves both loops because only one branch runs per call.
        int index = 0;
        if (isChecked) {
            while (index < this.activity.apps.size()) {
                this.activity.apps.get(index).selected = true;
                index++;
            }
            BatteryActivity batteryActivity = this.activity;
            batteryActivity.selectedApps.addAll(batteryActivity.apps);
            BatteryActivity batteryActivity2 = this.activity;
            batteryActivity2.adapter.setData(batteryActivity2.apps);
        } else {
            while (index < this.activity.apps.size()) {
                this.activity.apps.get(index).selected = false;
                index++;
            }
            this.activity.selectedApps.clear();
            BatteryActivity batteryActivity3 = this.activity;
            batteryActivity3.adapter.setData(batteryActivity3.apps);
        }
        // Runs after either branch, so the button state always reflects the selection just
        // applied.
        BatteryActivity.updateButtonState(this.activity);
    }

    public BatterySelectAllListener(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }
}
