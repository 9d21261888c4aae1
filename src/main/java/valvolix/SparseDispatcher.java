/*
 * Dispatcher that maps each event flag in a set to the EventTime the collector holds for it, then
 * checks the listener argument. It also acts as a plain listener callback.
 */
package valvolix;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class SparseDispatcher implements pst.Callbacks.Dispatcher, pst.Callbacks.Callback {
    /**
     * Must be an AnalyticsCollector; it supplies the eventTimes lookup.
     */
    public final Object collector;
    public final Object extra;

    public SparseDispatcher(Object obj, Object obj2) {
        this.collector = obj;
        this.extra = obj2;
    }

    @Override
    public final void dispatch(Object obj, pst.EventSet eventSet) {
        AnalyticsCollector analyticsCollector = (AnalyticsCollector) this.collector;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        SparseArray<AnalyticsListener.EventTime> eventTimes = analyticsCollector.eventTimes;
        // Sized to the event count, so the appends below fit without growing the array.
        SparseArray sparseArray = new SparseArray(eventSet.size());
        for (int i = 0; i < eventSet.size(); i++) {
            int keyAt = eventSet.keyAt(i);
            AnalyticsListener.EventTime eventTime = eventTimes.get(keyAt);
            // Throws NullPointerException when the collector has no EventTime for a key in the
            // set, so every dispatched key must be recorded before dispatch runs.
            eventTime.getClass();
            sparseArray.append(keyAt, eventTime);
        }
        analyticsListener.getClass();
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
