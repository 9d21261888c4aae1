/*
 * Builds and posts one ongoing, maximum-priority custom notification under id 101, whose text,
 * icon and tap target depend on an integer type. showNotification first calls cancelNotification
 * to remove the previous notification, drop the shared RemoteViews and builder, and unregister any
 * battery receiver. It then fills a fresh RemoteViews from one of two layouts, picked by the
 * device manufacturer string. The tap targets open LoadingActivity with a notify_channel extra
 * naming the type, and MainActivity is the full-screen intent. The static fields are shared state:
 * BatteryReceiver rewrites a text view in the stored RemoteViews and re-posts the stored builder
 * whenever the battery level changes.
 */
package quotes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.activity.loading.LoadingActivity;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.constants.eenum.NotifyChannel;
import com.pribeno.booster.notification.receiver.NotifyReceiver;

public final class NotificationHelper {
    /**
     * Picks the builder variant at the end of showNotification. It is reset to true on each call
     * that gets past the disabled check and set to false only in the non-matching manufacturer
     * branch, so it stays true only where the matching layout was used.
     */
    public static boolean fullScreenLayout = true;

    /**
     * Shared with BatteryReceiver, which rebuilds from it to re-post. It is null after
     * cancelNotification, and the receiver skips the re-post while it or notificationManager is
     * null.
     */
    public static NotificationCompat.Builder builder;
    /**
     * BatteryReceiver writes its battery text into this same object before rebuilding, and it does
     * nothing while this field is null.
     */
    public static RemoteViews remoteViews;
    public static NotificationManagerCompat notificationManager;
    /**
     * Set only by the type-1 cases; cancelNotification checks it to decide whether an unregister
     * is needed, then nulls it.
     */
    public static BatteryReceiver batteryReceiver;
    /**
     * Holds the last requested type, but cancelNotification sets it back to 0. BatteryReceiver
     * updates the view only while it is 0.
     */
    public static int notificationType;

    /**
     * 显示Remote通知（默认时间偏移）*/
    public static void showDefaultNotification(Context context,
                                            final int type){
        // Delegates with a when offset of 101 ms, so the notification timestamp is set 101 ms
        // after the current time.
        showNotification(context, type, 101);
    }

    /**
     * 显示NotificationCompat*/
    public static void showNotification(Context context,
                                        final int type, final int when) {
        // Returns before touching any state, so when notifications are turned off, an existing
        // notification, receiver and the fields stay as they were.
        if (AppUtils.isNotifyDisabled()){
            return;
        }
        // Reset first, so a previous call that took the non-matching branch does not leave the
        // flag false.
        NotificationHelper.fullScreenLayout = true;
        NotificationHelper.notificationType = type;
        // Order matters here. This clears the views, builder and receiver of the previous call,
        // and it also resets notificationType to 0 right after the assignment above. If its
        // unregister call throws, the exception is caught inside and the remaining resets there
        // are skipped.
        cancelNotification();
        NotificationHelper.notificationManager = NotificationManagerCompat.from(GameApplication.INSTANCE);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // Full-screen intent for both builder variants. Request code 1000 keeps it apart from the
        // request-code-1 PendingIntents for LoadingActivity created below.
        PendingIntent mainIntent =
                PendingIntent.getActivities(
                        context,
                        1000,
                        new Intent[]{notificationIntent},
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Resolved up front so that each switch case can put the enum's value into the
        // notify_channel extra.
        NotifyChannel channel = NotifyChannel.BATTERY;
        NotifyChannel appChannel = NotifyChannel.APPANALYSIS;
        NotifyChannel cleanChannel = NotifyChannel.CLEAN;
        NotifyChannel cpuChannel = NotifyChannel.CPU;
        NotifyChannel boostChannel = NotifyChannel.BOOST;
        NotifyChannel battery2Channel = NotifyChannel.BATTERY2;


        /** 判断是否为 miui 系统 */
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // Manufacturer-matching branch: it uses its own layout and leaves fullScreenLayout
            // true. Only the view with id 2131363145 gets a tap action here.
            NotificationHelper.remoteViews = new RemoteViews(context.getPackageName(),
                    2131558661);
            // Clears any click handler on this view; in this branch no case sets it again.
            NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,null);
            // Types 1 to 7 and 9 are handled here. Any other type leaves the text and icon views
            // as the layout defines them, and the notification is still posted.
            switch (type) {
                case 1://battery
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886189));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,
                            wifi.ResUtils.getString(2131886205));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689592);
                    // Every LoadingActivity PendingIntent here uses request code 1 and the same
                    // component, and extras do not count when PendingIntents are matched. So each
                    // call reuses one PendingIntent, and FLAG_UPDATE_CURRENT overwrites its
                    // notify_channel extra with this type's value.
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145, PendingIntent.getActivity(context,
                            1, new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", channel.getValue()), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    // Only type 1 listens for battery changes. Because that broadcast is sticky,
                    // onReceive runs soon after registration with the current level.
                    NotificationHelper.batteryReceiver = new NotificationHelper.BatteryReceiver();
                    final IntentFilter batteryFilter = new IntentFilter();
                    batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From target 34 a receiver needs an export flag (Robolectric asks it even for
                        // system broadcasts); only the system sends this one, so exporting is safe.
                        context.registerReceiver(NotificationHelper.batteryReceiver, batteryFilter, Context.RECEIVER_EXPORTED);
                    } else {
                        context.registerReceiver(NotificationHelper.batteryReceiver, batteryFilter);
                    }
                    break;
                case 2:
                    // Builds the title from two resource strings joined by a single space.
                    NotificationHelper.remoteViews.setTextViewText(2131363121, wifi.ResUtils.getString(2131886927)+" "+wifi.ResUtils.getString(2131886084));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,wifi.ResUtils.getString(2131886927));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689597);


                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,
                            PendingIntent.getActivity(context,1, new Intent(context,
                                    LoadingActivity.class).putExtra("notify_channel",appChannel.getValue()),PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    break;
                case 3://clean
                    // formatSize yields a random size string, which is wrapped in a red font tag
                    // and parsed by Html.fromHtml, so the size shows in red ahead of the label.
                    NotificationHelper.remoteViews.setTextViewText(2131363121,
                            Html.fromHtml(charlestonbubble.StringBuilders.of("<font color='#FF3A5B'>").append(formatSize())
                                    .append(" </font>")
                                    .append(wifi.ResUtils.getString(2131886235)).toString()));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,wifi.ResUtils.getString(2131886236));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689598);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145, PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", cleanChannel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    break;
                case 4://cpu
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886286));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886282));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689498);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145, PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", cpuChannel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    break;
                case 5:
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886209));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886367));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689514);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145, PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", boostChannel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    break;
                case 6://battery
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886189));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886630));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689509);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145, PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", battery2Channel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    break;
                case 7://junk
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886499));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886237));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689500);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145, PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", NotifyChannel.JUNK.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    break;
                case 9:
                    // The memory usage percent comes from AppUtils. For example, 72 renders as a
                    // red "72%  " between the two strings.
                    int percent = AppUtils.getMemoryUsagePercent(context);
                    NotificationHelper.remoteViews.setTextViewText(2131363121, Html.fromHtml(
                            context.getString(2131886211)
                                    + "<font color='#FF3A5B' font-weight='bold' font-size='20sp'>"
                                    + percent + "%  </font>"
                                    + context.getString(2131886212)));
                    NotificationHelper.remoteViews.setTextViewText(2131363145, context.getString(2131886205));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689514);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", NotifyChannel.BOOST2.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                    break;
            }
        } else {
            // Other manufacturers take this branch. Its layout switches the builder to the variant
            // with a big content view and call category, and each case gives the root click view
            // and the button the same action.
            NotificationHelper.remoteViews = new RemoteViews(context.getPackageName(), 2131558660);
            NotificationHelper.fullScreenLayout = false;
            // Cleared first, so a type with no case keeps no click action; each case below sets it
            // again.
            NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,null);

            // Set before the switch, so in this branch this view sends a broadcast to
            // NotifyReceiver whatever the type.
            NotificationHelper.remoteViews.setOnClickPendingIntent(2131363199,PendingIntent.getBroadcast(context,1, new Intent(context,
                    NotifyReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            // Types 1 to 7, 9 and 11 are handled here; type 11 exists only in this branch.
            switch (type) {
                case 1:
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886189));
                    NotificationHelper.remoteViews.setTextViewText(2131363145, wifi.ResUtils.getString(2131886205));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689592);
                    // One PendingIntent serves both the view with id 2131362567 and the button, so
                    // both open LoadingActivity with the same extra.
                    PendingIntent action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", channel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    NotificationHelper.batteryReceiver = new NotificationHelper.BatteryReceiver();
                    final IntentFilter batteryFilter = new IntentFilter();
                    batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From target 34 a receiver needs an export flag (Robolectric asks it even for
                        // system broadcasts); only the system sends this one, so exporting is safe.
                        context.registerReceiver(NotificationHelper.batteryReceiver, batteryFilter, Context.RECEIVER_EXPORTED);
                    } else {
                        context.registerReceiver(NotificationHelper.batteryReceiver, batteryFilter);
                    }
                    break;
                case 2:
                    // Stays empty when the package lookup throws, for example when the target
                    // package is not installed, and the title is then built from the empty name.
                    String name = "";
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        ApplicationInfo applicationInfo =
                                packageManager.getApplicationInfo(bl.AppConstants.TARGET_PACKAGE, PackageManager.GET_META_DATA);
                        name = (String) packageManager.getApplicationLabel(applicationInfo);
                    } catch (Exception ignored) {//获取包管理器 获取应用信息 获取应用包名
                    }
                    NotificationHelper.remoteViews.setTextViewText(2131363121, textutil.TextJoiner.join(name, " ").append(wifi.ResUtils.getString(2131886495)).toString());
                    NotificationHelper.remoteViews.setTextViewText(2131363145,wifi.ResUtils.getString(2131886717));
                    // Fills a third text view with two strings joined by a newline;
                    // BatteryReceiver writes to this same view id.
                    NotificationHelper.remoteViews.setTextViewText(2131363166,wifi.ResUtils.getString(2131886496)+"\n"+ wifi.ResUtils.getString(2131886748));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689597);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", appChannel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
                case 3:
                    NotificationHelper.remoteViews.setTextViewText(2131363121,
                            Html.fromHtml(charlestonbubble.StringBuilders.of("<font color='#FF3A5B'>").append(formatSize())
                                    .append(" </font>")
                                    .append(wifi.ResUtils.getString(2131886235)).toString()));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,wifi.ResUtils.getString(2131886236));
                    NotificationHelper.remoteViews.setTextViewText(2131363166,wifi.ResUtils.getString(2131886122)+"\n"+ wifi.ResUtils.getString(2131886748));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689597);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", cleanChannel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
                case 4:
                    // The return value is discarded; only the static getInt below supplies data.
                    PreferenceStore.getInstance();
                    // Reads the stored temperature with 0 as the default. The formatter's result
                    // is indexed at 0 and 1, and the two parts are concatenated inside the red
                    // span.
                    String[] formatTemp = temperature.TemperatureUtils.formatTemperature(PreferenceStore.getInt("cputemperaturenum", 0));
                    NotificationHelper.remoteViews.setTextViewText(2131363121,
                            Html.fromHtml(context.getString(2131886287)
                                    + "<font color='#FF3A5B' font-weight='bold' font-size='20sp'> "
                                    + formatTemp[0] + formatTemp[1] + " </font>"
                                    + context.getString(2131886286)));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886282));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689498);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", cpuChannel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
                case 5:
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886209));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886367));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689514);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", boostChannel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
                case 6:
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886189));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886630));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689509);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", battery2Channel.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
                case 7:
                    NotificationHelper.remoteViews.setTextViewText(2131363121,context.getString(2131886499));
                    NotificationHelper.remoteViews.setTextViewText(2131363145,context.getString(2131886237));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689500);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", NotifyChannel.JUNK.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
                case 9:
                    // Same as type 9 in the other branch, except for a leading space inside the
                    // font tag.
                    int percent = AppUtils.getMemoryUsagePercent(context);
                    NotificationHelper.remoteViews.setTextViewText(2131363121, Html.fromHtml(
                            context.getString(2131886211)
                                    + "<font color='#FF3A5B' font-weight='bold' font-size='20sp'> "
                                    + percent + "%  </font>"
                                    + context.getString(2131886212)));
                    NotificationHelper.remoteViews.setTextViewText(2131363145, context.getString(2131886205));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689514);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", NotifyChannel.BOOST2.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
                // Shows the integer returned by AppUtils.randomInRange(31, 11) in a red span
                // before the label.
                case 11:
                    // 屏幕唤醒
                    NotificationHelper.remoteViews.setTextViewText(2131363121, Html.fromHtml(charlestonbubble.StringBuilders.of("<font color='#FF3A5B' font-weight='bold' font-size='20sp'> ")
                            .append(String.valueOf(AppUtils.randomInRange(31, 11))+" ")
                            .append( "</font>"
                            ).append(wifi.ResUtils.getString(2131886300)).toString()));
                    NotificationHelper.remoteViews.setTextViewText(2131363145, context.getString(2131886715));
                    NotificationHelper.remoteViews.setImageViewResource(2131362359,2131689509);

                    action = PendingIntent.getActivity(context, 1,
                            new Intent(context, LoadingActivity.class)
                                    .putExtra("notify_channel", NotifyChannel.SCREENON.getValue()),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131362567,action);
                    NotificationHelper.remoteViews.setOnClickPendingIntent(2131363145,action);
                    break;
            }
        }


        // Local copies of the shared fields, taken after the switch, so the channel and notify
        // calls below use the objects this call just built.
        final NotificationManagerCompat nm = NotificationHelper.notificationManager;
        final RemoteViews views = NotificationHelper.remoteViews;
        // The builders below use this same id, so the notification is posted to this channel on
        // 8.0 and later.
        final String channelId = "10086";
        // This must match the id cancelled in cancelNotification and re-posted by BatteryReceiver,
        // or those would act on a different notification.
        final int notifyId = 101;

        // Channels exist only from API 26. Re-creating an existing channel with the same id does
        // not reset settings the user has changed on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 8.0
            NotificationChannel channelC =
                    new NotificationChannel(
                            channelId,"noti_push_channel", NotificationManager.IMPORTANCE_HIGH);
            channelC.setDescription("Remind Push Notification");
            channelC.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            if (nm != null) nm.createNotificationChannel(channelC);
        }

        // Picks the builder by layout. The matching layout gets only custom content and heads-up
        // views; the other adds a call category, the legacy setContent and a big content view.
        if (NotificationHelper.fullScreenLayout) {
            // setWhen adds the caller's offset in ms; for example, 101 from
            // showDefaultNotification places the timestamp 101 ms ahead of now. The builder is
            // kept in the static field so that BatteryReceiver can rebuild it.
            NotificationHelper.builder = new NotificationCompat.Builder(context, channelId)
                    .setOngoing(true) // 禁止滑动删除
                    .setOnlyAlertOnce(true)
                    .setSmallIcon(2131689541)
                    .setWhen(System.currentTimeMillis() + when)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCustomContentView(views)
                    .setCustomHeadsUpContentView(views)
                    .setFullScreenIntent(mainIntent, true);// 设置全屏意图
        } else {
            NotificationHelper.builder = new NotificationCompat.Builder(context, channelId)
                    .setOngoing(true) // 禁止滑动删除
                    .setOnlyAlertOnce(true)
                    .setSmallIcon(2131689541)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setWhen(System.currentTimeMillis() + when)
                    .setCategory("call")
                    .setContent(views)
                    .setCustomContentView(views)
                    .setCustomBigContentView(views)
                    .setCustomHeadsUpContentView(views)
                    .setFullScreenIntent(mainIntent, true);// 设置全屏意图
        }

        if (nm != null) {
            // Posts or replaces notification 101. With setOnlyAlertOnce, later updates under the
            // same id do not alert again.
            nm.notify(notifyId, NotificationHelper.builder.build());
        }
    }

    /**
     * Undoes showNotification: it cancels notification 101, drops the shared views and builder,
     * unregisters the battery receiver and resets the type to 0. Everything runs in one try block,
     * so an exception stops the remaining steps and is only printed.
     */
    public static void cancelNotification() {
        try {
            final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(GameApplication.INSTANCE);
            notificationManager.cancel(101);
            if (NotificationHelper.remoteViews != null) {
                NotificationHelper.remoteViews = null;
            }
            if (NotificationHelper.builder != null) {
                NotificationHelper.builder = null;
            }
            if (NotificationHelper.batteryReceiver != null) {

                // Unregisters through the application context. If this throws, the field keeps its
                // receiver and notificationType is not reset, because the catch skips the rest.
                GameApplication.INSTANCE.unregisterReceiver(NotificationHelper.batteryReceiver);
                NotificationHelper.batteryReceiver = null;

            }
            NotificationHelper.notificationType = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the posted notification's third text view in step with the battery level while a
     * type-1 notification is registered.
     */
    public static final class BatteryReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // Acts only on the battery-changed action; the level extra defaults to 0 if it is
            // absent.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                // Acts only while notificationType is 0 and the shared views exist. For example,
                // level 57 writes "57%\nCharging...", and when both the manager and the builder
                // are set, it re-posts id 101 so the new text appears.
                if (NotificationHelper.notificationType == 0) {
                    if (NotificationHelper.remoteViews != null) {
                        NotificationHelper.remoteViews.setTextViewText(2131363166, level + "%\nCharging...");
                        if (NotificationHelper.notificationManager != null && NotificationHelper.builder != null) {
                            NotificationHelper.notificationManager.notify(101, NotificationHelper.builder.build());
                        }
                    }
                }
            }
        }
    }



    /**
     * Returns a random size string for the clean notification, built by util.AppUtils.formatSize.
     */
    public static String formatSize() {
        // 1024 * 1024 * 2000 = 2,097,152,000, which still fits in an int (max 2,147,483,647). A
        // factor above 2047 would overflow to a negative value before reaching randomInRange.
        final int starSize = 1024 * 1024 * 2000;
        // 1024 * 1024 * 100 = 104,857,600. Both bounds are passed to AppUtils.randomInRange in
        // this order.
        final int endSize = 1024 * 1024 * 100;
        final String[] formatSizeStr = util.AppUtils.formatSize(AppUtils.randomInRange(starSize, endSize));

        // Concatenates the first two elements of the formatter's result with no separator.
        return formatSizeStr[0] + formatSizeStr[1];
    }
}
