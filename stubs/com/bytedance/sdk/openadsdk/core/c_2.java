// Stand-in for the Pangle ad SDK's key-value store (renamed com.bytedance.sdk.openadsdk.core.c_2;
// Pangle is not served here): strings kept in the app's private preferences.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    private final SharedPreferences prefs;

    private c_2(Context context) {
        prefs = context.getSharedPreferences("bytedance_sdk_store", Context.MODE_PRIVATE);
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public void a(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String b(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
