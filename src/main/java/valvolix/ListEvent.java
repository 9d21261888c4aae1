/*
 * Callback built from an event time and a list of items; invoke casts its argument to
 * AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.List;

public final class ListEvent implements pst.Callbacks.Callback {
    /**
     * Holds the caller's list reference, so later changes to that list show through here.
     */
    public final List items;

    public ListEvent(AnalyticsListener.EventTime eventTime, List items) {
        this.items = items;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
