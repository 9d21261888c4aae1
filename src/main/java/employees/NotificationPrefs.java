/*
 * Reads and writes notification flags: whether this app is an enabled notification listener,
 * per-app enable flags, and the take-over switch. The last two live in the notification_man shared
 * preferences file.
 */
package employees;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class NotificationPrefs {
    /**
     * enabled_notification_listeners holds colon-separated flattened component names. The check
     * returns true at the first entry whose package equals this app's package, so any listener
     * service in the package counts.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        String packageName = context.getPackageName();
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(string)) {
            String[] split = string.split(":");
            for (int i = 0; i < split.length; i++) {
                // Entries that cannot be parsed yield null and are skipped.
                ComponentName unflattenFromString = ComponentName.unflattenFromString(split[i]);
                if (unflattenFromString != null && TextUtils.equals(packageName, unflattenFromString.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isNotificationPrefixEnabled(Context context, String str) {
        // The key is notification_prefix_ plus the given string; label "Mail" gives
        // notification_prefix_Mail. A flag that was never written reads as false.
        return context.getSharedPreferences("notification_man", 0).getBoolean("notification_prefix_" + str, false);
    }

    public static void setNotificationPrefixEnabled(Context context, String str, boolean z) {
        // apply makes the value visible to later reads in this process at once and writes it to
        // disk in the background.
        context.getSharedPreferences("notification_man", 0).edit().putBoolean("notification_prefix_" + str, z).apply();
    }

    public static boolean isTakeOverEnabled(Context context) {
        return context.getSharedPreferences("notification_man", 0).getBoolean("take_over_notification", false);
    }
}
