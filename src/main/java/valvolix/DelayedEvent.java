/*
 * Callback built from an event time, an int and two longs; invoke casts its argument to
 * AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class DelayedEvent implements pst.Callbacks.Callback {
    public DelayedEvent(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
