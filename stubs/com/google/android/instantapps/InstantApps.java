// Stand-in for com.google.android.instantapps.InstantApps (Play Instant library, not served
// here): asks the platform's package manager whether this app runs as an instant app.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
