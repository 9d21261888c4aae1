// Stand-in for a Pangle ad SDK utility (renamed com.bytedance.sdk.openadsdk.utils.u; Pangle is not
// served here): l says whether the current express view is used rather than the legacy one. With
// no SDK settings here, the current one always is.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;

public final class u {
    private u() {
    }

    public static boolean l(Context context) {
        return true;
    }
}
