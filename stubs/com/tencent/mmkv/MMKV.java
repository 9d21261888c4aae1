// Stand-in for com.tencent.mmkv.MMKV: the served library needs its native code, which does not
// load on this host. This keeps the same key-value store in a SharedPreferences file instead.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static synchronized String initialize(Context context) {
        Context given = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (given != appContext) {
            defaultInstance = null;
        }
        appContext = given;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        SharedPreferences.Editor editor = store.edit();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            }
        }
        editor.commit();
        return all.size();
    }

    public boolean putString(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean putLong(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean putBoolean(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean putInt(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    public boolean contains(String key) {
        return store.contains(key);
    }
}
