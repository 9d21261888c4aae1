// Stand-in for Flurry's text constants (renamed com.flurry.sdk.ev; Flurry SDK not served
// here): the line separator between stack-trace lines.
package com.flurry.sdk;

public final class ev {
    public static final String dating = System.getProperty("line.separator", "\n");
}
