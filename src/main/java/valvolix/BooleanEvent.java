/*
 * Callback built from an event time and a flag; invoke casts its argument to AnalyticsListener and
 * calls getClass, so a null argument throws NullPointerException.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class BooleanEvent implements pst.Callbacks.Callback {
    public BooleanEvent(AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
