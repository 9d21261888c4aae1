/*
 * Holds shared static state for the cleaning and toolkit screens: the current clean target and
 * item list, cached memory and battery figures, and pseudo-random counts. Memory usage is read
 * lazily; updateMemory marks it stale and the next getMemoryPercent call reloads it. Each clean
 * method and checkBattery reads a per-feature time string from PreferenceStore and passes it to
 * util.AppUtils.isStale, but only checkBattery returns that answer.
 */
package bl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.adpater.AppSingleCleanAdpater;

import java.util.ArrayList;

import quotes.PreferenceStore;

public final class CleanTasks {
    public static String info = "";
    public static int origin;
    public static boolean running = false;
    public static ArrayList<Object> items = new ArrayList<>();
    public static AppSingleCleanAdpater.CleanType cleanType;
    public static SpecificInfo specificInfo;
    public static AppDirInfo currentAppDir;
    public static SensitiveAppBean sensitiveApp;
    public static int cachedCount = 0;
    public static int cachedCountSecond = 0;
    /**
     * True between beginUpdate and endUpdate, while a screen reads the figures below.
     */
    public static boolean updating = false;
    /**
     * Memory in use in percent; -1 until getMemoryPercent reads it after updateMemory.
     */
    public static int memoryPercent = -1;
    /**
     * Latest temperature in ℃, refreshed by cleanCpu from the battery reading (0 before one).
     */
    public static int cpuTemperature;

    public static void beginUpdate() {
        updating = true;
    }

    public static void endUpdate() {
        updating = false;
    }

    public static void updateMemory() {
        // -1 is the value getMemoryPercent treats as not yet read, so the next call queries the
        // device again.
        memoryPercent = -1;
    }

    public static int getMemoryPercent(Context context) {
        if (memoryPercent < 0) {
            memoryPercent = quotes.AppUtils.getMemoryUsagePercent(context);
        }
        return memoryPercent;
    }

    /**
     * True once a battery broadcast has filled BatteryStatusManager's info.
     */
    public static boolean hasBatteryInfo() {
        // instance is checked directly rather than through getInstance, and a level of 0 counts as
        // no reading yet.
        return BatteryStatusManager.instance != null && BatteryStatusManager.instance.info.level > 0;
    }

    public static String getBatteryValue(Context context) {
        // Unlike hasBatteryInfo this goes through getInstance; a level of 0 yields "0%".
        return BatteryStatusManager.getInstance(context).info.level + "%";
    }
    /** Battery temperature in whole degrees, kept up to date by the home tab. */
    public static int batteryTemperature;

    /** Whether the device is plugged in, read from the sticky battery broadcast. */
    public static boolean is_charging() {
        Intent battery = GameApplication.INSTANCE.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // registerReceiver with a null receiver just returns the last sticky
        // ACTION_BATTERY_CHANGED intent. A "plugged" extra of 0, or a missing one, means running
        // on battery, and any other source counts as charging.
        return battery != null && battery.getIntExtra("plugged", 0) != 0;
    }

    public static void cleanJunk() {
        String cleanTime = PreferenceStore.getInstance().getString("CleanTime", "");
        if (TextUtils.isEmpty(cleanTime)) {
            return;
        }
        util.AppUtils.isStale(cleanTime).booleanValue();
    }

    public static void cleanAntivirus() {
        String antivirusTime = PreferenceStore.getInstance().getString("AntivirusTime", "");
        if (TextUtils.isEmpty(antivirusTime)) {
            return;
        }
        util.AppUtils.isStale(antivirusTime).booleanValue();
    }

    public static void cleanCpu() {
        // This is refreshed before the preference check, so it updates even when "CpuTime" was
        // never stored; 0 means no battery reading yet.
        cpuTemperature = hasBatteryInfo() ? BatteryStatusManager.instance.info.temperature : 0;
        String cpuTime = PreferenceStore.getInstance().getString("CpuTime", "");
        if (TextUtils.isEmpty(cpuTime)) {
            return;
        }
        util.AppUtils.isStale(cpuTime).booleanValue();
    }

    public static void cleanRam() {
        String ramTime = PreferenceStore.getInstance().getString("RamTime", "");
        if (TextUtils.isEmpty(ramTime)) {
            return;
        }
        util.AppUtils.isStale(ramTime).booleanValue();
    }

    public static boolean checkBattery() {
        String batteryTime_string = PreferenceStore.getInstance().getString("BatteryTime", "");
        // A feature that never ran counts as due, so an empty or missing "BatteryTime" returns
        // true.
        if (TextUtils.isEmpty(batteryTime_string)) {
            return true;
        }
        // isStale returns a Boolean that is auto-unboxed here, so a null result would throw
        // NullPointerException.
        if (util.AppUtils.isStale(batteryTime_string)) {
            return true;
        }
        return false;
    }

    public static int getCachedCount(Context context) {
        // 0 marks the count as not yet chosen. If randomInRange yields 0, the next call draws
        // again.
        if (cachedCount == 0) {
            try {
                int size = context.getPackageManager().getInstalledPackages(0).size();
                // The installed-package count is clamped before the draw: under 10 becomes 30 and
                // over 100 becomes 50. For example, 150 packages gives randomInRange(50, 10),
                // while 60 packages stays 60.
                if (size < 10) {
                    size = 30;
                } else if (size > 100) {
                    size = 50;
                }
                cachedCount = quotes.AppUtils.randomInRange(size, 10);
            } catch (Exception e) {
                // The fallback value is not cached.
                return quotes.AppUtils.randomInRange(30, 10);
            }
        }
        return cachedCount;
    }

    public static int getCachedCountSecond(Context context) {
        // This follows the same rules as getCachedCount but keeps its own field, so the two counts
        // are drawn independently.
        if (cachedCountSecond == 0) {
            try {
                int size = context.getPackageManager().getInstalledPackages(0).size();
                if (size < 10) {
                    size = 30;
                } else if (size > 100) {
                    size = 50;
                }
                cachedCountSecond = quotes.AppUtils.randomInRange(size, 10);
            } catch (Exception e) {
                // The fallback value is not cached.
                return quotes.AppUtils.randomInRange(30, 10);
            }
        }
        return cachedCountSecond;
    }
}
