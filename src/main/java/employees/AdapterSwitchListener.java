/*
 * Reacts when the user presses one app's switch in the notification settings list. It stores that
 * app's enable flag under the entry's label and builds an open or close message that names the
 * app. For system apps it may ask the adapter to refresh its selected item. It then posts a
 * SwitchEvent on the shared event bus and shows the message as a toast.
 */
package employees;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingAdapter;

import perhaps.AppEntry;

public final class AdapterSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final NotificationSettingAdapter adapter;

    public final AppEntry appEntry;

    public AdapterSwitchListener(NotificationSettingAdapter notificationSettingAdapter, AppEntry appEntry2) {
        this.adapter = notificationSettingAdapter;
        this.appEntry = appEntry2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSettingAdapter notificationSettingAdapter = this.adapter;
        AppEntry appEntry2 = this.appEntry;
        // Checks changed by code rather than by touch leave isPressed false, so they write no
        // preference and show no toast.
        if (compoundButton.isPressed()) {
            NotificationPrefs.setNotificationPrefixEnabled(notificationSettingAdapter.context, appEntry2.label, isChecked);
            String str = null;
            if (isChecked) {
                str = notificationSettingAdapter.context.getString(R.string.notification_detail_open, appEntry2.name);
                // Turning a system app on refreshes the selected item only once every system app
                // is selected. Turning one off refreshes it straight away.
                if (appEntry2.isSystem && notificationSettingAdapter.isAllSelected(notificationSettingAdapter.getSystemApps())) {
                    notificationSettingAdapter.refreshSelectedItem();
                }
            } else {
                str = notificationSettingAdapter.context.getString(R.string.notification_detail_close, appEntry2.name);
                if (appEntry2.isSystem) {
                    notificationSettingAdapter.refreshSelectedItem();
                }
            }
            shemales.EventBusHolder.eventBus.sparc(new SwitchEvent(appEntry2.isSystem, isChecked));
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(notificationSettingAdapter.context, str, 0).show();
        }
    }
}
