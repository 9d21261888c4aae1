// Stand-in for Flurry's error-id enum (renamed com.flurry.sdk.y; Flurry SDK not served
// here): each kind of error carries the id string (c) it is reported under.
package com.flurry.sdk;

public enum y {
    UNCAUGHT_EXCEPTION_ID("uncaught"),
    NATIVE_CRASH("native");

    public final String c;

    y(String id) {
        this.c = id;
    }
}
