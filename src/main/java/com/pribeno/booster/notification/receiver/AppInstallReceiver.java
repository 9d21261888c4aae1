package com.pribeno.booster.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.pribeno.booster.constants.eenum.NotifyChannel;

import quotes.NotificationHelper;
import quotes.PreferenceStore;

/**
 * Registered by GameApplication: when an app is newly installed, keeps its package in
 * bl.AppConstants.TARGET_PACKAGE, the app that the new-app reminder (NotificationHelper type 2)
 * names and that AppAnalysisActivity analyses, and posts that reminder. The "notify_install"
 * switch of NotifySettingActivity turns it off.
 */
public final class AppInstallReceiver extends BroadcastReceiver {
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only the system sends this broadcast, so exporting is safe.
            context.registerReceiver(new AppInstallReceiver(), filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new AppInstallReceiver(), filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An update of an app already installed is not a new app.
        if (intent.getData() == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        PreferenceStore.getInstance();
        if (PreferenceStore.getBoolean("notify_install", true)) {
            bl.AppConstants.TARGET_PACKAGE = intent.getData().getSchemeSpecificPart();
            NotificationHelper.showDefaultNotification(context, NotifyChannel.APPANALYSIS.getValue());
        }
    }
}
