// Stand-in for the measurement client behind Firebase Analytics (not served here; it needs Google
// services and a server). Each logged event's name and parameters are kept in memory, in order,
// so their logging can be observed.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsDelegate {
    public final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> loggedParams = Collections.synchronizedList(new ArrayList<>());

    public void zzx(String name, Bundle params) {
        loggedEvents.add(name);
        loggedParams.add(new Bundle(params));
    }
}
