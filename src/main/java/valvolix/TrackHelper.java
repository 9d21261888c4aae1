/*
 * Pairs a Track transform and a listener callback with list, builder and arithmetic helpers.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.mp4.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackHelper implements pst.Callbacks.Callback, asus.Transform {
    public TrackHelper() {
    }

    public static List newSynchronizedList() {
        // Each call wraps a new ArrayList; iterating it still needs a synchronized block on the
        // returned list.
        return Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Changes the builder in place; ("a", ',', "b") appends "a,b".
     */
    public static void appendJoined(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public TrackHelper(AnalyticsListener.EventTime eventTime) {
    }

    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // Linear remap: value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
        return (value - origin) * scale + offset;
    }

    /**
     * Only casts: a Track comes back as itself, null passes through, and any other type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return (Track) obj;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
