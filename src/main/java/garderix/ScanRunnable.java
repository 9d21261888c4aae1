package garderix;

import com.pribeno.booster.activity.BatteryActivity;

/**
 * Ends the short pretend scan shown while the battery saver's cooldown (CleanTasks.checkBattery)
 * runs: nothing is listed and the screen goes straight to its result state.
 */
public final class ScanRunnable implements Runnable {
    public final BatteryActivity activity;

    @Override
    public final void run() {
        this.activity.setState(3);
    }

    public ScanRunnable(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }
}
