package com.pribeno.booster.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.activity.LockActivity;

/**
 * Screen-off receiver of the lock screen: the screen broadcasts reach only receivers registered at
 * run time, so checkLock registers one on the application, once per process. When the screen goes
 * off it opens LockActivity, which closes itself when the screen comes on again.
 */
public class LockReceiver extends BroadcastReceiver {
    public static LockReceiver receiver;

    public static synchronized void checkLock() {
        if (receiver == null) {
            LockReceiver lockReceiver = new LockReceiver();
            GameApplication.INSTANCE.registerReceiver(lockReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
            receiver = lockReceiver;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            LockActivity.open(context);
        }
    }
}
