// Stand-in for a Unity Ads internal (Unity Ads is not served): its device log; bondage logs an error.
package com.unity3d.services.core.log;

import android.util.Log;

public final class DeviceLog {
    private DeviceLog() {
    }

    public static void bondage(String message) {
        Log.e("UnityAds", message);
    }
}
