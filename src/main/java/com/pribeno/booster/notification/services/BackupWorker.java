package com.pribeno.booster.notification.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Enqueued by GameApplication.startKeepService from Android 12 on, where a background start of
 * KeepService is not allowed: it does the service's work: posts the reminder, refreshes the widgets
 * and arms the lock screen.
 */
public class BackupWorker extends Worker {
    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        KeepService.postReminder(getApplicationContext());
        strike.WidgetHelper.refreshAllWidgets(getApplicationContext());
        com.pribeno.booster.notification.receiver.LockReceiver.checkLock();
        return Result.success();
    }
}
