package bl;

import android.content.Context;
import android.text.TextUtils;

import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.adpater.AppSingleCleanAdpater;

import java.util.ArrayList;

import pichunter.TimeChecker;
import quotes.NumberUtils;
import quotes.SettingsStore;

/**
 * All state here is static and shared across the process, and none of it is synchronized.
 */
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

    public static void cleanJunk() {
        String cleanTime = SettingsStore.getInstance().getString("CleanTime", "");
        // With no stored time, nothing is checked.
        if (TextUtils.isEmpty(cleanTime)) {
            return;
        }
        TimeChecker.isExpired(cleanTime).booleanValue();
    }

    public static void cleanAntivirus() {
        String antivirusTime = SettingsStore.getInstance().getString("AntivirusTime", "");
        if (TextUtils.isEmpty(antivirusTime)) {
            return;
        }
        TimeChecker.isExpired(antivirusTime).booleanValue();
    }

    public static void cleanCpu() {
        String cpuTime = SettingsStore.getInstance().getString("CpuTime", "");
        if (TextUtils.isEmpty(cpuTime)) {
            return;
        }
        TimeChecker.isExpired(cpuTime).booleanValue();
    }

    public static void cleanRam() {
        String ramTime = SettingsStore.getInstance().getString("RamTime", "");
        if (TextUtils.isEmpty(ramTime)) {
            return;
        }
        TimeChecker.isExpired(ramTime).booleanValue();
    }

    /**
     * Returns true when no battery time is stored or the stored one has expired. It returns false
     * only for a stored time that has not expired.
     */
    public static boolean checkBattery() {
        String batteryTime_string = SettingsStore.getInstance().getString("BatteryTime", "");
        if (TextUtils.isEmpty(batteryTime_string)) {
            return true;
        }
        if (TimeChecker.isExpired(batteryTime_string)) {
            return true;
        }
        return false;
    }

    public static int getCachedCount(Context context) {
        // Zero means not yet computed. If randomBetween returns 0, the next call computes again.
        if (cachedCount == 0) {
            try {
                int size = context.getPackageManager().getInstalledPackages(0).size();
                // The package count is clamped: fewer than 10 gives 30, more than 100 gives 50,
                // anything else is used as is. For example, 40 installed packages gives
                // randomBetween(40, 10).
                if (size < 10) {
                    size = 30;
                } else if (size > 100) {
                    size = 50;
                }
                cachedCount = NumberUtils.randomBetween(size, 10);
            } catch (Exception e) {
                // The fallback value is not cached.
                return NumberUtils.randomBetween(30, 10);
            }
        }
        return cachedCount;
    }

    public static int getCachedCountSecond(Context context) {
        // This works the same way as getCachedCount but has its own cache, so the two values can
        // differ.
        if (cachedCountSecond == 0) {
            try {
                int size = context.getPackageManager().getInstalledPackages(0).size();
                if (size < 10) {
                    size = 30;
                } else if (size > 100) {
                    size = 50;
                }
                cachedCountSecond = NumberUtils.randomBetween(size, 10);
            } catch (Exception e) {
                // The fallback value is not cached.
                return NumberUtils.randomBetween(30, 10);
            }
        }
        return cachedCountSecond;
    }
}
