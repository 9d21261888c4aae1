/*
 * Started-only service: each start command asks the LiveAssist singleton built from this context
 * to start with a 2000L argument, logs a fixed event, and returns the base class's restart mode.
 */
package com.pribeno.booster.keep;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dd.LiveAssist;

import million.Helpers;

public class AssistGcmService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        LiveAssist.getInstance(this).start(2000L);
        Helpers.logEventNoParams("StartS_AssistGcmService");
        return super.onStartCommand(intent, flags, startId);
    }
}
