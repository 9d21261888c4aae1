/*
 * Small string and arithmetic helpers kept with a listener callback.
 */
package valvolix;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class StringUtils implements pst.Callbacks.Callback {
    public static int lengthPlus(String s, int i) {
        // String.valueOf turns null into "null", so a null s counts as 4; ("abc", 5) gives 8.
        return String.valueOf(s).length() + i;
    }

    /**
     * Appends to the caller's builder in place and returns all of its text, not just the new part.
     */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public StringUtils(int i, Player.sparc first, Player.sparc second, AnalyticsListener.EventTime eventTime) {
    }

    public static int hashWithOffset(String s, int offset, int factor) {
        // Int arithmetic wraps on overflow; "a" with offset 1 and factor 31 gives (97 + 1) * 31 =
        // 3038. A null s throws NullPointerException.
        return (s.hashCode() + offset) * factor;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
