/*
 * Extractor factory that yields one ts-package tied_2 extractor, plus a callback that casts its
 * argument to AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.Extractor;

public final class TsExtractorProvider implements pst.Callbacks.Callback, indicator.ExtractorFactory {
    public TsExtractorProvider(AnalyticsListener.EventTime eventTime, forecasts.EventData eventData) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call makes a new array and a new extractor, so callers share no extractor state.
        return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.tied_2()};
    }
}
