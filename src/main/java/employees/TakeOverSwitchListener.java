/*
 * Applies the take-over switch. Off dims the app list and its header to 30% opacity; on restores
 * full opacity. Either way it stores take_over_notification, the flag
 * NotificationPrefs.isTakeOverEnabled reads.
 */
package employees;

import android.widget.CompoundButton;

import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;

public final class TakeOverSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingActivity activity;

    public TakeOverSwitchListener(NotificationSettingActivity notificationSettingActivity) {
        this.activity = notificationSettingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // There is no isPressed check here, so a check changed by code also changes the alpha and
        // writes the preference.
        NotificationSettingActivity notificationSettingActivity = this.activity;
        if (isChecked) {
            notificationSettingActivity.binding.recyclerView.setAlpha(1.0f);
            notificationSettingActivity.binding.header.headerLayout.setAlpha(1.0f);
        } else {
            notificationSettingActivity.binding.recyclerView.setAlpha(0.3f);
            notificationSettingActivity.binding.header.headerLayout.setAlpha(0.3f);
        }
        // Writes through the application context into the same notification_man file that
        // NotificationPrefs reads.
        notificationSettingActivity.getApplicationContext().getSharedPreferences("notification_man", 0).edit().putBoolean("take_over_notification", isChecked).apply();
    }
}
