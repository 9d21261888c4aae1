/*
 * Handles the third-party apps switch on the notification settings screen. On a user press it
 * stores notification_third_apps, then sets the flag of every app returned by
 * getUnselectedSystemApps to the same state. Last, it redraws the list.
 */
package employees;

import android.widget.CompoundButton;

import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingAdapter;

import java.util.ArrayList;

import perhaps.AppEntry;

public final class NotificationThirdAppsListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingActivity activity;

    public NotificationThirdAppsListener(NotificationSettingActivity notificationSettingActivity) {
        this.activity = notificationSettingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSettingActivity notificationSettingActivity = this.activity;
        if (compoundButton.isPressed()) {
            notificationSettingActivity.getSharedPreferences("notification_man", 0).edit().putBoolean("notification_third_apps", isChecked).apply();
            NotificationSettingAdapter notificationSettingAdapter = notificationSettingActivity.adapter;
            // Writes one preference per app, keyed by each entry's label. The notifyDataSetChanged
            // call that follows rebinds every row.
            for (AppEntry appEntry : (ArrayList<AppEntry>) notificationSettingAdapter.getUnselectedSystemApps()) {
                NotificationPrefs.setNotificationPrefixEnabled(notificationSettingAdapter.context, appEntry.label, isChecked);
            }
            notificationSettingAdapter.notifyDataSetChanged();
        }
    }
}
