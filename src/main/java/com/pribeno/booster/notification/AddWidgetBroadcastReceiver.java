/*
 * Broadcast receiver with an empty onReceive, so any broadcast routed to it has no effect.
 */
package com.pribeno.booster.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AddWidgetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
