package com.pribeno.booster.keep;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import daemon.DaemonManager;

import analytics.EventReporter;

public class AssistGcmService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        DaemonManager.getInstance(this).start(2000L);
        EventReporter.report("StartS_AssistGcmService");
        return super.onStartCommand(intent, flags, startId);
    }
}
