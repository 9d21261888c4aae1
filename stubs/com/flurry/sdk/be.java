// Stand-in for Flurry's internal error reporter (renamed com.flurry.sdk.be; Flurry SDK not served
// here): each reported error id is kept in memory, as nothing is sent from this host.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class be {
    public static final List<String> reportedErrors = Collections.synchronizedList(new ArrayList<>());

    /** A level zoning.KeyChangeObserver reads before reporting a key; nothing sets it here. */
    public static volatile int dating;

    public static void dating(String errorId, String message, Throwable error) {
        reportedErrors.add(errorId);
    }
}
