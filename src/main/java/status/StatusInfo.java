package status;

import android.content.Context;

import cars.BatteryStats;

import com.pribeno.booster.R;

/**
 * The battery's charge status (BatteryManager.BATTERY_STATUS_*) as the last battery broadcast left
 * it in BatteryStats.
 */
public final class StatusInfo {

    /**
     * True once a battery broadcast has been read.
     */
    public static boolean isAvailable() {
        return BatteryStats.instance != null;
    }

    /**
     * The status name from R.array.battery_status, which is indexed by the status code.
     */
    public static String getText(Context context) {
        String[] names = context.getResources().getStringArray(R.array.battery_status);
        int status = BatteryStats.instance.status;
        return status > 0 && status < names.length ? names[status] : names[1];
    }
}
