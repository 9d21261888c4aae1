package com.pribeno.booster.activity.function.toolkits.battery;

import android.content.BroadcastReceiver;

/**
 * The battery receiver that BatteryStatusManager registers; ActionRunnable reaches the manager
 * through it.
 */
public abstract class BatteryStatusManager$StatusReceiver extends BroadcastReceiver {
    public final BatteryStatusManager manager;

    public BatteryStatusManager$StatusReceiver(BatteryStatusManager manager) {
        this.manager = manager;
    }
}
