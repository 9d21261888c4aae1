/*
 * App widget provider for a combined status widget: for each widget id it shows the current time
 * and date plus three gauges for memory use, storage use and stored battery level. Each gauge is a
 * PhoneBootWidgetView inflated off-screen from the same layout, given its value and type, and
 * rendered to a bitmap by renderView. The bitmap goes into an image view that also carries that
 * gauge's tap action. Each tap opens a two-activity stack, MainActivity under the feature
 * activity, so Back from the feature returns to MainActivity.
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
import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import quotes.AppUtils;
import quotes.PreferenceStore;
import util.StorageUtils;

public class PhoneStatusWidget extends AppWidgetProvider {

    /**
     * 将视图渲染为图片
     */
    public static Bitmap renderView(View view) {
        // Measures with UNSPECIFIED so the view takes its natural size, lays it out at the origin
        // and returns its drawing cache, which may be null; callers check for that.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // 获取 RemoteViews 实例
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558771);
        // A null PendingIntent leaves view 2131363241 without a click action.
        remoteViews.setOnClickPendingIntent(2131363241, null);

        // 提速点击事件
        Intent boostScanIntent = new Intent(context, PhoneBoostActivity.class);
        boostScanIntent.putExtra("type", 1);
        boostScanIntent.putExtra("FROM", "phone_boost");
        boostScanIntent.putExtra("needscan", true);
        boostScanIntent.putExtra("come_from", "widget1");
        // getActivities starts the last intent on top and places the earlier ones beneath it in
        // the back stack.
        Intent[] intentArray1 = new Intent[]{new Intent(context, MainActivity.class), boostScanIntent};
        // Distinct request codes (17, 18 and 19 here, others in the sibling widgets) keep these
        // PendingIntents from being treated as one, which would let FLAG_UPDATE_CURRENT replace
        // their extras.
        remoteViews.setOnClickPendingIntent(2131362381,
                PendingIntent.getActivities(context, 17, intentArray1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // 清理点击事件
        Intent cleanScanIntent = new Intent(context, CleanActivity.class);
        cleanScanIntent.putExtra("type", 2);
        cleanScanIntent.putExtra("needscan", true);
        cleanScanIntent.putExtra("come_from", "widget1");
        Intent[] intentArray2 = new Intent[]{new Intent(context, MainActivity.class), cleanScanIntent};
        remoteViews.setOnClickPendingIntent(2131362377,
                PendingIntent.getActivities(context, 18, intentArray2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        Intent batteryScanIntent = new Intent(context, BatteryActivity.class);
        batteryScanIntent.putExtra("type", 1);
        batteryScanIntent.putExtra("FROM", "battery_saver");
        batteryScanIntent.putExtra("needscan", true);
        batteryScanIntent.putExtra("come_from", "widget1");
        Intent[] intentArray3 = new Intent[]{new Intent(context, MainActivity.class), batteryScanIntent};
        remoteViews.setOnClickPendingIntent(2131362376, PendingIntent.getActivities(context,
                19, intentArray3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // 获取当前时间和日期
        Calendar calendar = Calendar.getInstance();
        // The date text follows the device locale, while the 24-hour time below is formatted with
        // the English locale whatever the device setting.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String currentTime = sdf.format(calendar.getTime());

        // 更新 RemoteViews 显示
        remoteViews.setTextViewText(2131363196, sdf.format(calendar.getTime()));
        remoteViews.setTextViewText(2131363184, dateFormat.format(calendar.getTime()));

        // 提速
        View boostView = LayoutInflater.from(context)
                .inflate(2131558770, null, false);
        PhoneBootWidgetView boostRing = boostView.findViewById(2131362595);
        // The memory-use percent drives both the BOOST ring thresholds and the text, so 64 gives
        // "64%RAM" and an orange ring.
        int ramPercent = AppUtils.getMemoryUsagePercent(context);
        boostRing.setProgress(ramPercent, PhoneBootWidgetView.PhoneBootType.BOOST);
        remoteViews.setTextViewText(2131363181, ramPercent + "%RAM");

        Bitmap boostBitmap = renderView(boostView);
        // 如果渲染成功，更新小组件上的 ImageView
        if (boostBitmap != null) {
            // The gauge bitmap goes into the same view that carries the boost tap action.
            remoteViews.setImageViewBitmap(2131362381, boostBitmap);
        }

        // 清理
        View cleanView = LayoutInflater.from(context)
                .inflate(2131558770, null, false);
        PhoneBootWidgetView cleanRing = cleanView.findViewById(2131362595);
        // The used ratio is scaled and truncated, so 0.734 becomes 73.
        cleanRing.setProgress((int) (StorageUtils.getUsedRatio(context) * 100), PhoneBootWidgetView.PhoneBootType.CLEAN);

        String[] stats = StorageUtils.getStorageStats(context);
        // The four storage strings are joined without separators into one text view.
        String text = stats[0] + stats[1] + stats[2] + stats[3];
        remoteViews.setTextViewText(2131363182, text);

        Bitmap cleanBitmap = renderView(cleanView);
        // 如果渲染成功，更新小组件上的 ImageView
        if (cleanBitmap != null) {
            remoteViews.setImageViewBitmap(2131362377, cleanBitmap);
        }

        // 电池
        View cleanView2 = LayoutInflater.from(context)
                .inflate(2131558770, null, false);
        PhoneBootWidgetView cleanRing2 = cleanView2.findViewById(2131362595);

        PreferenceStore.getInstance();
        int batterynum = PreferenceStore.getInt("batterynum", 0);
        // The stored battery level is 0 when the key is missing.
        cleanRing2.setProgress(batterynum, PhoneBootWidgetView.PhoneBootType.BATTERY);
        remoteViews.setTextViewText(2131363179, batterynum + "%");
        // 0 means unknown, so the percentage text just set is replaced by "N/A" while the ring
        // still draws 0 in the red band.
        if (batterynum == 0) {
            remoteViews.setTextViewText(2131363179, "N/A");
        }

        Bitmap batteryBitmap = renderView(cleanView2);
        // 如果渲染成功，更新小组件上的 ImageView
        if (batteryBitmap != null) {
            remoteViews.setImageViewBitmap(2131362376, batteryBitmap);
        }

        // 更新小组件
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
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
