/*
 * Instance factory that builds its result through RemoteConfigRegistrar.dating from the given
 * dependencies, plus a callback that casts its argument to AnalyticsListener.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RemoteConfigHolder implements pst.Callbacks.Callback, markets.InstanceFactory {
    public RemoteConfigHolder() {
    }

    public RemoteConfigHolder(AnalyticsListener.EventTime eventTime, uploaded.MediaInfo mediaInfo) {
    }

    @Override
    public Object create(markets.Dependencies dependencies) {
        return RemoteConfigRegistrar.dating(dependencies);
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
