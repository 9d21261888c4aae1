/*
 * Holds a final reference to one NotificationSettingActivity, so other code can reach that screen
 * through a single field.
 */
package employees;

import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;

public final class ActivityHolder {
    public final NotificationSettingActivity activity;

    public ActivityHolder(NotificationSettingActivity notificationSettingActivity) {
        this.activity = notificationSettingActivity;
    }
}
