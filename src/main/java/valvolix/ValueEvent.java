/*
 * Callback that keeps a value given to its constructor; invoke casts its argument to
 * AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ValueEvent implements pst.Callbacks.Callback {
    /**
     * Stored as passed: the reference is kept without a copy, and null is accepted.
     */
    public final Object value;

    public ValueEvent(AnalyticsListener.EventTime eventTime, Object value, long j) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
