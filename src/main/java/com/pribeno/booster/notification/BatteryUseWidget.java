/*
 * App widget provider that builds fresh RemoteViews for each widget id. The views hold a tap
 * target opening BatteryActivity with scan extras and the stored battery level as text. The same
 * level is also drawn by a WidgetHorizontalProgressBar rendered off-screen to a bitmap, since
 * RemoteViews can only host framework view types.
 */
package com.pribeno.booster.notification;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.pribeno.booster.activity.BatteryActivity;

import quotes.PreferenceStore;

public class BatteryUseWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), 2131558768);
        // A null PendingIntent leaves view 2131363239 with no click action.
        rv.setOnClickPendingIntent(2131363239, null);
        Intent batteryScanIntent = new Intent(context, BatteryActivity.class);
        batteryScanIntent.putExtra("type", 1);
        batteryScanIntent.putExtra("FROM", "battery_saver");
        batteryScanIntent.putExtra("needscan", true);
        batteryScanIntent.putExtra("come_from", "widget3");
        Intent[] intentArray3 = new Intent[]{batteryScanIntent};
        // Request code 20 differs from the codes the other widgets use, so this PendingIntent is
        // not matched with, and overwritten by, another BatteryActivity one with different extras.
        rv.setOnClickPendingIntent(2131362025,
                PendingIntent.getActivities(context, 20, intentArray3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // getInstance is called only for its effect; its result is discarded and the read goes
        // through the static getInt.
        PreferenceStore.getInstance();
        int batterynum = PreferenceStore.getInt("batterynum", 0);
        // Treats 0 as unknown, so 0 shows "N/A" and 57 shows "57%".
        String showPercent = (batterynum == 0) ? "N/A" : batterynum + "%";
        rv.setTextViewText(2131363180, showPercent);
        View view1 = LayoutInflater.from(context).inflate(2131558772, null, false);
        WidgetHorizontalProgressBar progressBar2 = view1.findViewById(2131362600);
        progressBar2.setProgress(batterynum, context.getDrawable(2131231298), context.getDrawable(2131231299), context.getDrawable(2131231300), WidgetHorizontalProgressBar.TYPE.BATTERY);
        // UNSPECIFIED lets the inflated bar take its natural size, and layout then fixes that size
        // before the drawing cache is built.
        view1.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view1.layout(0, 0, view1.getMeasuredWidth(), view1.getMeasuredHeight());
        view1.buildDrawingCache();
        Bitmap bitmap1 = view1.getDrawingCache();
        // getDrawingCache can return null, for example for a zero-sized view, and the image view
        // then keeps its layout content.
        if (bitmap1 != null) {
            rv.setImageViewBitmap(2131361994, bitmap1);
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
