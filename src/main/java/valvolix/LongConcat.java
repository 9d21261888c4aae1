/*
 * Listener callback plus a helper that appends a long to a prefix; ("t=", 42L) gives "t=42".
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class LongConcat implements pst.Callbacks.Callback {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public LongConcat(AnalyticsListener.EventTime eventTime, forecasts.EventData eventData) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
