/*
 * Static helpers used across the app: process-state checks against ActivityManager and
 * KeyguardManager, a version lookup, a persistent random id and flag reads backed by
 * PreferenceStore, day truncation through a shared date format, a memory usage percentage, and
 * opening a link in Chrome. Each PreferenceStore read or write here is preceded by
 * PreferenceStore.getInstance(), which lazily sets up the MMKV store that the static accessors
 * read and write.
 */
package quotes;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.pribeno.booster.GameApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public final class AppUtils {

    /**
     * The pattern keeps only year, month and day in the default locale, so normalizeToDay can drop
     * the time of day by formatting and parsing back.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    /**
     * Returns a value from min to max inclusive, with max as the first argument. nextInt(max - min
     * + 1) yields 0 to max - min, then min is added, so max 10 and min 5 gives 5 to 10. If max is
     * below min, nextInt throws IllegalArgumentException.
     */
    public static int randomInRange(int max, int min) {
        return new Random().nextInt(max - min + 1) + min;
    }

    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();
        // A missing process list counts as being in the background.
        if (appProcessInfoList == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
            // One process at foreground importance is enough to report not-in-background.
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return false;
            }
        }
        return true;
    }

    public static String getVersionName(GameApplication context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty version name is returned as "".
            if (TextUtils.isEmpty(versionName) || versionName.length() <= 0) {
                return "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A package-not-found error leaves versionName at its initial "" and returns that.
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isBackgroundAndUnlocked(Context context) {
        if (!AppUtils.isBackground(context)) {
            return false;
        }
        // This is reached only when the app is in the background. inKeyguardRestrictedInputMode is
        // true while the lock screen is shown, so the method returns true only for background plus
        // unlocked.
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return !km.inKeyguardRestrictedInputMode();
    }

    public static String getOrCreateUuid() {
        // makes sure the store is initialised before it is read
        PreferenceStore.getInstance();
        // An id that is already stored is returned, so the same value lasts across calls and
        // restarts.
        String uniqueID = PreferenceStore.getString("custom_uuid", "");
        if (!TextUtils.isEmpty(uniqueID)) {
            return uniqueID;
        }

        UUID uuid = UUID.randomUUID();
        // A UUID string without its dashes is exactly 32 hex characters, so substring(0, 32) keeps
        // all of it.
        uniqueID = uuid.toString().replace("-", "").substring(0, 32);
        PreferenceStore.getInstance();
        PreferenceStore.putString("custom_uuid", uniqueID);
        return uniqueID;
    }

    public static Boolean isOrganic() {
        PreferenceStore.getInstance();
        // The flag reads false when the key was never written.
        boolean isOrganic = PreferenceStore.getBoolean("organic", false);
        return isOrganic;
    }

    public static long normalizeToDay(long millis) {
        try {
            // A millis value at 15:30 on some day formats to that day's yyyyMMdd string and parses
            // back to midnight of the same day in the default time zone. If parsing fails, the
            // original millis come back unchanged.
            return dateFormat.parse(dateFormat.format(new Date(millis))).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return millis;
        }
    }

    public static int getMemoryUsagePercent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // Multiplying by 1.0f forces float division. For example, 4000 MB total with 1000 MB
        // available gives 0.75 and returns 75, and the int cast truncates any fraction.
        float percent = (1.0f * (mi.totalMem - mi.availMem)) / mi.totalMem;
        return (int) (100 * percent);
    }

    /**
     * True once every switch of NotifySettingActivity is off; like there, an unsaved switch is on.
     */
    public static boolean isNotifyDisabled() {
        String[] keys = {"notify_charging", "notify_uninstall", "notify_install", "notify_boost", "notify_battery",
                "notify_overheating", "notify_lowstorage", "notify_cache", "notify_antivirus"};
        PreferenceStore.getInstance();
        for (String key : keys) {
            if (PreferenceStore.getBoolean(key, true)) {
                return false;
            }
        }
        return true;
    }

    public static void openUrlInChrome(String url) {
        try {
            try {
                Uri uri = Uri.parse("googlechrome://navigate?url=" + url);

                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the
                // application context rather than on an activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                GameApplication.INSTANCE.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Intent openInBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                openInBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openInBrowser.setPackage("com.android.chrome");
                GameApplication.INSTANCE.startActivity(openInBrowser);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
