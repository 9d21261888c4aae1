/*
 * App widget provider that shows storage use. For each widget id it writes the four strings from
 * StorageUtils.getStorageStats into four text views and renders a WidgetHorizontalProgressBar of
 * the used ratio to a bitmap. It also sets a tap that opens CleanActivity alone with clean scan
 * extras. A fresh RemoteViews is built and pushed on every update.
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

import com.pribeno.booster.activity.appclean.CleanActivity;

import util.StorageUtils;

public class StorageUseWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), 2131558773);
        // Null clears any click action on view 2131363242.
        rv.setOnClickPendingIntent(2131363242, null);
        Intent cleanScanIntent = new Intent(context, CleanActivity.class);
        cleanScanIntent.putExtra("type", 2);
        cleanScanIntent.putExtra("FROM", "phone_clean");
        cleanScanIntent.putExtra("needscan", true);
        cleanScanIntent.putExtra("come_from", "widget2");
        Intent[] intentArray2 = new Intent[]{cleanScanIntent};
        // Request code 21 keeps this PendingIntent apart from the sibling widgets' ones. With a
        // single intent, no MainActivity is placed beneath CleanActivity, unlike in the status
        // widget.
        rv.setOnClickPendingIntent(2131362023, PendingIntent.getActivities(context, 21, intentArray2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // getStorageStats must return at least four entries, since indices 0 to 3 are read.
        String[] stats = StorageUtils.getStorageStats(context);
        rv.setTextViewText(2131363189, stats[0]);
        rv.setTextViewText(2131363190, stats[1]);
        rv.setTextViewText(2131363191, stats[2]);
        rv.setTextViewText(2131363192, stats[3]);
        // A truncated percentage, so a ratio of 0.5 gives 50 and 0.999 gives 99.
        int progress = (int) (StorageUtils.getUsedRatio(context) * 100);
        View view = LayoutInflater.from(context).inflate(2131558772, null, false);
        WidgetHorizontalProgressBar progressBar = view.findViewById(2131362600);
        progressBar.setProgress(progress, context.getDrawable(2131231298),
                context.getDrawable(2131231299),
                context.getDrawable(2131231300), WidgetHorizontalProgressBar.TYPE.CLEAN);
        // Off-screen measure, layout and drawing-cache capture, as in
        // PhoneStatusWidget.renderView; a null cache leaves the image unchanged.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap != null) {
            rv.setImageViewBitmap(2131362723, bitmap);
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
