// Stand-in for Flurry's crash frame (renamed com.flurry.sdk.ge; Flurry SDK not served
// here): the crash data, numbered by the counter in sparc; its enums give the error and log
// types' codes (d).
package com.flurry.sdk;

import java.util.concurrent.atomic.AtomicInteger;

import zoning.CrashData;

public final class ge {
    public static final AtomicInteger sparc = new AtomicInteger();
    public final CrashData data;

    public ge(CrashData data) {
        this.data = data;
    }

    public enum a_2 {
        UNRECOVERABLE_CRASH(1),
        CAUGHT_EXCEPTION(2),
        RECOVERABLE_ERROR(3);

        public final int d;

        a_2(int code) {
            this.d = code;
        }
    }

    public enum b {
        NO_LOG(0),
        ANDROID_LOG_ATTACHED(1);

        public final int d;

        b(int code) {
            this.d = code;
        }
    }
}
