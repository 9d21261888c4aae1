/*
 * Listener callback with a helper that appends an int to a prefix; ("n=", 5) gives "n=5", and a
 * null prefix gives "null5".
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class IntConcat implements pst.Callbacks.Callback {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public IntConcat(AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
