/*
 * Helpers for the app's home-screen widgets: requestPinWidget asks the AppWidgetManager to pin one
 * widget provider, and refreshAllWidgets redraws every placed instance of the four widget
 * providers.
 */
package strike;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pribeno.booster.notification.AddWidgetBroadcastReceiver;
import com.pribeno.booster.notification.BatteryUseWidget;
import com.pribeno.booster.notification.CpuTemperatureWidget;
import com.pribeno.booster.notification.PhoneStatusWidget;
import com.pribeno.booster.notification.StorageUseWidget;

public final class WidgetHelper {




    public static void requestPinWidget(Context context,
                                        Class<? extends AppWidgetProvider> widget
    ) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName myProvider = new ComponentName(context, widget);

        // Pinning needs API 26 or later and launcher support; on older devices or unsupported
        // launchers the call does nothing and reports nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent intent = new Intent(context, AddWidgetBroadcastReceiver.class);
                // The callback is a broadcast to AddWidgetBroadcastReceiver under request code
                // 100; FLAG_UPDATE_CURRENT reuses an existing pending intent with that code and
                // replaces its extras, and FLAG_IMMUTABLE keeps the receiving side from changing
                // it.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // Passing null as the second argument sends no extra options with the pin request.
                appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent);
            }

        }
    }

    /**
     * Each provider is asked for its placed widget ids and updated one id at a time, in the order
     * phone status, storage, CPU temperature, battery; a provider with no placed widgets is
     * skipped. A new widget class needs its own block here to be refreshed.
     */
    public static void refreshAllWidgets(final Context context) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] phoneStatusAppWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, PhoneStatusWidget.class));
        if (phoneStatusAppWidgetIds.length > 0) {
            for (int appId : phoneStatusAppWidgetIds)
                PhoneStatusWidget.updateWidget(context, appWidgetManager, appId);
        }
        final int[] storageAppWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, StorageUseWidget.class));
        if (storageAppWidgetIds.length > 0) {
            for (final int appId : storageAppWidgetIds)
                StorageUseWidget.updateWidget(context, appWidgetManager, appId);
        }
        final int[] cpuAppWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CpuTemperatureWidget.class));
        if (cpuAppWidgetIds.length > 0) {
            for (final int appId : cpuAppWidgetIds)
                CpuTemperatureWidget.updateWidget(context, appWidgetManager, appId);
        }

        final int[] batteryAppWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, BatteryUseWidget.class));
        if (batteryAppWidgetIds.length > 0) {
            for (final int appId : batteryAppWidgetIds)
                BatteryUseWidget.updateWidget(context, appWidgetManager, appId);
        }

    }

}
