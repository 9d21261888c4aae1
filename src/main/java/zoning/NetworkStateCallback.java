/*
 * Reacts to network changes by handing the host a new task for its doe method.
 */
package zoning;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import com.flurry.sdk.dropped_2;
import com.flurry.sdk.dropped_2$designated;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final dropped_2 host;

    public NetworkStateCallback(dropped_2 host) {
        this.host = host;
    }

    @Override
    public final void onLost(@NonNull Network network) {
        // Lost, available and capability-change callbacks all submit the same kind of task, so the
        // host is not told which change happened.
        this.host.doe(new dropped_2$designated(this.host, null));
    }

    @Override
    public final void onAvailable(@NonNull Network network) {
        this.host.doe(new dropped_2$designated(this.host, null));
    }

    @Override
    public final void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        this.host.doe(new dropped_2$designated(this.host, null));
    }
}
