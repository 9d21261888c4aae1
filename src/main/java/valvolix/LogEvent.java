/*
 * Listener callback with a helper that appends two strings to a caller's builder and logs the
 * builder's full text as verbose.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.ironsource.mediationsdk.logger.IronLog;

public final class LogEvent implements pst.Callbacks.Callback {
    /**
     * The builder is changed in place, and the logged text includes what it held before: a builder
     * holding "a", given "b" and "c", logs "abc".
     */
    public static void appendAndLog(StringBuilder builder, String first, String second, IronLog log) {
        builder.append(first);
        builder.append(second);
        log.verbose(builder.toString());
    }

    public LogEvent(AnalyticsListener.EventTime eventTime, String str, long j, long j2) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
