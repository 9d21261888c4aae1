package com.pribeno.booster.notification.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.pribeno.booster.constants.eenum.NotifyChannel;
import com.pribeno.booster.notification.receiver.LockReceiver;

import quotes.AppUtils;
import quotes.NotificationHelper;

import strike.WidgetHelper;

/**
 * Foreground service started by GameApplication.startKeepService below Android 12 (and kept
 * running by the daemon's guard); it keeps the process alive under an ongoing notification,
 * posts the reminder, refreshes the home-screen widgets and arms the lock screen.
 */
public class KeepService extends Service {
    public static final String CHANNEL_ID = "keep_service";
    public static final int NOTIFICATION_ID = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(getApplicationInfo().labelRes), NotificationManager.IMPORTANCE_MIN));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getString(getApplicationInfo().labelRes))
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        postReminder(this);
        WidgetHelper.refreshAllWidgets(this);
        LockReceiver.checkLock();
        return START_STICKY;
    }

    /**
     * Posts NotificationHelper's reminder in a random type of those it fills on every device (the
     * new-app type waits for an installed app); nothing is posted while all switches are off.
     */
    public static void postReminder(Context context) {
        NotifyChannel[] types = {NotifyChannel.BATTERY, NotifyChannel.CLEAN, NotifyChannel.CPU, NotifyChannel.BOOST,
                NotifyChannel.BATTERY2, NotifyChannel.JUNK, NotifyChannel.BOOST2};
        NotificationHelper.showDefaultNotification(context.getApplicationContext(),
                types[AppUtils.randomInRange(types.length - 1, 0)].getValue());
    }
}
