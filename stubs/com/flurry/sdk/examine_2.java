// Stand-in for Flurry's core (renamed com.flurry.sdk.examine_2; Flurry SDK not served here; its
// servers can't be reached). Setup tasks run in order on the core's thread and store their
// settings here; logged events are kept in memory, in order, so their logging can be observed.
package com.flurry.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class examine_2 extends paintings<Object> {
    /** Ids of the logged events, oldest first. */
    public final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    /** The parameters logged with each event, at the same index as its id. */
    public final List<Map<String, String>> loggedParams = Collections.synchronizedList(new ArrayList<>());
    public final List<Object> modules = new ArrayList<>();
    public volatile Context context;
    // Settings the renamed setup tasks carry, kept under their tasks' names.
    public volatile boolean designated;
    public volatile boolean bondage;
    public volatile int sparcMode;
    public volatile boolean interested;

    public void economies(String eventId, gh.a_2 type, Map<String, String> params, boolean timed, boolean fromSdk) {
        loggedEvents.add(eventId);
        loggedParams.add(new HashMap<>(params));
    }
}
