// Stand-in for Flurry's app-state enum (renamed com.flurry.sdk.p_2; Flurry SDK not served here):
// each state carries its code in d; zoning.AppStateBlock reads UNKNOWN's code.
package com.flurry.sdk;

public enum p_2 {
    UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2);

    public final int d;

    p_2(int code) {
        this.d = code;
    }
}
