/*
 * Serves three roles: an instance factory that hands its dependencies to
 * FirebaseInstallationsRegistrar.dating, an extractor factory that yields one
 * graham.MediaExtractor, and a callback that casts its argument to AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class InstallationsProvider implements pst.Callbacks.Callback, indicator.ExtractorFactory, markets.InstanceFactory {
    public InstallationsProvider() {
    }

    public InstallationsProvider(AnalyticsListener.EventTime eventTime, int i) {
    }

    @Override
    public Object create(markets.Dependencies dependencies) {
        return FirebaseInstallationsRegistrar.dating(dependencies);
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a new array and a new extractor, so callers never share extractor
        // state.
        return new Extractor[]{new graham.MediaExtractor()};
    }
}
