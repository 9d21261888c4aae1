package com.pribeno.booster.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import quotes.NotificationHelper;

/**
 * Reached by the close button of the reminder that NotificationHelper posts; closes the reminder.
 */
public class NotifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.cancelNotification();
    }
}
