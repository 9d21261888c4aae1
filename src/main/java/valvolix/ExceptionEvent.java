/*
 * Callback built from an event time and an exception; invoke casts its argument to
 * AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ExceptionEvent implements pst.Callbacks.Callback {
    public ExceptionEvent(AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
