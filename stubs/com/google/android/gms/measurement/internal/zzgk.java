// Stand-in for a Google measurement service internal (its zz names change with each build; no served build has
// this shape): the service's logger, whose channel writes to logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgk {
    private final Logger logger = new Logger();

    public Logger zzay() {
        return logger;
    }

    public static final class Logger {
        private final Channel channel = new Channel();

        public Channel zzd() {
            return channel;
        }
    }

    public static final class Channel {
        public void zza(String message) {
            Log.w("Measurement", message);
        }
    }
}
