// Stand-in for an ironSource SDK internal (ironSource is not served): an ad unit's loading configuration:
// the loading mode (a) and the delay before reloading (c, ms).
package com.ironsource.mediationsdk.adunit.c.b;

public class a_2 {
    public final a_3 a;
    public final long c;

    public a_2(a_3 mode, long delayMillis) {
        this.a = mode;
        this.c = delayMillis;
    }

    public enum a_3 {
        MANUAL, AUTOMATIC
    }
}
