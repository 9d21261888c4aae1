/*
 * Callback built from an event time and a long; invoke casts its argument to AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class DurationEvent implements pst.Callbacks.Callback {
    public DurationEvent(AnalyticsListener.EventTime eventTime, long j) {
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
