// Stand-in for Unity Ads' broadcast receiver (Unity Ads is not served): named by the key it is registered
// under. Its broadcasts are meant for the Unity web app, which never runs here, so it drops them.
package com.unity3d.services.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class c extends BroadcastReceiver {
    public final String name;

    public c(String name) {
        this.name = name;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
