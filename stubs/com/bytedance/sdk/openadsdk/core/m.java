// Stand-in for the Pangle ad SDK's global access point (renamed com.bytedance.sdk.openadsdk.core.m;
// Pangle is not served here): the app's context, and the settings that say which device fields
// the SDK may read (all, unless one is turned off).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class m {
    private static final Settings SETTINGS = new Settings();

    public static Context a() {
        return million.ContextHolder.context;
    }

    public static Settings h() {
        return SETTINGS;
    }

    public static final class Settings {
        public final Set<String> disallowed = new CopyOnWriteArraySet<>();

        public boolean p(String field) {
            return !disallowed.contains(field);
        }
    }
}
