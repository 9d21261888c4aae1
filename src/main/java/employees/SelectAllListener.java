/*
 * Handles a select-all switch in the notification settings list. On a user press it writes the
 * switch state into the enable flag of every app in one group, then redraws the list.
 */
package employees;

import android.widget.CompoundButton;

import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingAdapter;

import java.util.ArrayList;

import perhaps.AppEntry;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingAdapter adapter;
    public final AppEntry appEntry;

    public SelectAllListener(NotificationSettingAdapter notificationSettingAdapter, AppEntry appEntry2) {
        this.adapter = notificationSettingAdapter;
        this.appEntry = appEntry2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSettingAdapter notificationSettingAdapter = this.adapter;
        AppEntry appEntry2 = this.appEntry;
        if (compoundButton.isPressed()) {
            // The bound entry's isSystem picks the group: true updates every app from
            // getSystemApps, false every app from getUnselectedSystemApps. Each flag is keyed by
            // the app's label.
            if (appEntry2.isSystem) {
                for (AppEntry entry : (ArrayList<AppEntry>) notificationSettingAdapter.getSystemApps()) {
                    NotificationPrefs.setNotificationPrefixEnabled(notificationSettingAdapter.context, entry.label, isChecked);
                }
            } else {
                for (AppEntry entry : (ArrayList<AppEntry>) notificationSettingAdapter.getUnselectedSystemApps()) {
                    NotificationPrefs.setNotificationPrefixEnabled(notificationSettingAdapter.context, entry.label, isChecked);
                }
            }
            notificationSettingAdapter.notifyDataSetChanged();
        }
    }
}
