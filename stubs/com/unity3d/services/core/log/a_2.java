// Stand-in for a Unity Ads internal (Unity Ads is not served): its device log; interested logs an error.
package com.unity3d.services.core.log;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void interested(String message) {
        Log.e("UnityAds", message);
    }
}
