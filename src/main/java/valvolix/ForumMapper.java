/*
 * Listener callback with two helpers: a five-part string concatenation and a map filler that
 * stores a forum.RangedItem under an Integer key.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.HashMap;

public final class ForumMapper implements pst.Callbacks.Callback {
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void putRangedItem(int start, int end, cove.Descriptor descriptor, HashMap map, Integer key) {
        // HashMap.put replaces any item already stored under the key, and HashMap also accepts a
        // null key.
        map.put(key, new forum.RangedItem(start, end, descriptor));
    }

    public ForumMapper(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.acre_2 acre_2Var, int i) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
