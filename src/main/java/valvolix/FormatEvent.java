/*
 * Callback for a format event, built from an event time, a format and a decoder reuse evaluation;
 * invoke casts its argument to AnalyticsListener. A static factory makes synchronized maps.
 */
package valvolix;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FormatEvent implements pst.Callbacks.Callback {
    public static Map newSynchronizedMap() {
        // Each call wraps a new HashMap. Single calls are synchronized on the wrapper, but
        // iterating the map still needs a synchronized block on the returned map.
        return Collections.synchronizedMap(new HashMap<>());
    }

    public FormatEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
