/*
 * App widget provider that shows a stored CPU temperature. For each widget id it builds
 * RemoteViews with a tap opening CpuActivity and picks one of three icons by temperature band. It
 * then writes the two strings from TemperatureUtils.formatTemperature, or N/A when the value is
 * outside the shown range.
 */
package com.pribeno.booster.notification;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.pribeno.booster.activity.CpuActivity;

import temperature.TemperatureUtils;

import quotes.PreferenceStore;

public class CpuTemperatureWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), 2131558769);
        rv.setOnClickPendingIntent(2131363240, null);
        Intent cpuScanIntent = new Intent(context, CpuActivity.class);
        cpuScanIntent.putExtra("type", 1);
        cpuScanIntent.putExtra("FROM", "cpu_cooler");
        cpuScanIntent.putExtra("needscan", true);
        cpuScanIntent.putExtra("come_from", "widget4");
        Intent[] intentArray4 = new Intent[]{cpuScanIntent};
        // Request code 22 keeps this PendingIntent distinct from those of the sibling widgets.
        rv.setOnClickPendingIntent(2131362024,
                PendingIntent.getActivities(context, 22, intentArray4, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        PreferenceStore.getInstance();
        // The value is stored as an int and widened to float, and it is 0 when the key is missing.
        float cputemperaturenum = PreferenceStore.getInt("cputemperaturenum", 0);
        // Bands are 45 and above, 40 up to 45, and below 40, so 42 takes the middle icon.
        if (cputemperaturenum >= 45) {
            rv.setImageViewResource(2131362301, 2131689568);
        } else if (cputemperaturenum >= 40 && cputemperaturenum < 45) {
            rv.setImageViewResource(2131362301, 2131689567);
        } else if (cputemperaturenum < 40) {
            rv.setImageViewResource(2131362301, 2131689566);
        }
        // Only readings strictly between 25 and 70 are shown. Otherwise the icon is replaced with
        // the 45-and-above one and the second text is hidden, so the default 0 first gets the
        // below-40 icon and then lands here.
        if (cputemperaturenum > 25 && cputemperaturenum < 70) {
            String[] stringArray = TemperatureUtils.formatTemperature(cputemperaturenum);
            rv.setTextViewText(2131363193, stringArray[0]);
            rv.setTextViewText(2131363194, stringArray[1]);
        } else {
            rv.setImageViewResource(2131362301, 2131689568);
            rv.setTextViewText(2131363193, "N/A");
            rv.setViewVisibility(2131363194, View.GONE);
        }
        appWidgetManager.updateAppWidget(appWidgetId, rv);
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
    }

}
