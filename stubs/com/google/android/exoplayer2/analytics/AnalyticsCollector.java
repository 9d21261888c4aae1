// Stand-in for the media player library (ExoPlayer 2 is not served): the collector that keeps the analytics
// listeners and the last event time of each event kind.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class AnalyticsCollector {
    public final pst.Callbacks listeners = new pst.Callbacks();
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
}
