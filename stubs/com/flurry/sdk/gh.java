// Stand-in for Flurry's event record (renamed com.flurry.sdk.gh; Flurry SDK not served here): only
// its event-type enum is used.
package com.flurry.sdk;

public final class gh {
    public enum a_2 {
        CUSTOM
    }
}
