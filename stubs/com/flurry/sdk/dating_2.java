// Stand-in for Flurry's agent entry point (renamed com.flurry.sdk.dating_2; Flurry SDK not served
// here): the one core instance and the flag that says the SDK was initialized.
package com.flurry.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class dating_2 {
    public static final AtomicBoolean cultures = new AtomicBoolean(false);
    private static examine_2 core;

    public static synchronized examine_2 plates() {
        if (core == null) {
            core = new examine_2();
        }
        return core;
    }
}
