/*
 * Listens for Android NSD registration results for a service whose requested name is held in
 * dating. Whenever registration fails, or succeeds under a name that NullChecks.areEqual does not
 * match to dating, it calls designated_2.dating with designated. Both unregistration callbacks
 * only pass their argument to NullChecks.checkParameterNotNull.
 */
package records;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import million.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class dating_2 implements NsdManager.RegistrationListener {
    /**
     * The requested service name, compared with the name NSD reports once registration succeeds.
     */
    public final String dating;
    /**
     * The value passed to designated_2.dating on a failure or a name mismatch.
     */
    public final String designated;

    @Override
    public final void onServiceRegistered(@NotNull NsdServiceInfo nsdServiceInfo) {
        designated_2 current;
        NullChecks.checkParameterNotNull(nsdServiceInfo, "NsdServiceInfo");
        // NSD may register under a different name when the requested one clashes, so the
        // callback's name is checked; only when NullChecks.areEqual rejects the pair is
        // designated_2.dating called.
        if (!NullChecks.areEqual(this.dating, nsdServiceInfo.getServiceName())) {
            current = designated_2.dating;
            designated_2.dating(this.designated);
        }
    }

    public dating_2(String str, String str2) {
        this.dating = str;
        this.designated = str2;
    }

    @Override
    public final void onRegistrationFailed(@NotNull NsdServiceInfo nsdServiceInfo, int i) {
        designated_2 current;
        NullChecks.checkParameterNotNull(nsdServiceInfo, "serviceInfo");
        current = designated_2.dating;
        designated_2.dating(this.designated);
    }

    @Override
    public final void onServiceUnregistered(@NotNull NsdServiceInfo nsdServiceInfo) {
        NullChecks.checkParameterNotNull(nsdServiceInfo, "serviceInfo");
    }

    @Override
    public final void onUnregistrationFailed(@NotNull NsdServiceInfo nsdServiceInfo, int i) {
        NullChecks.checkParameterNotNull(nsdServiceInfo, "serviceInfo");
    }
}
