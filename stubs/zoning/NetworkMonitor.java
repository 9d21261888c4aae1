// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): whether a
// network is connected, read again each time the monitor is asked for.
package zoning;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public final Status status = new Status();

    public static NetworkMonitor getInstance() {
        INSTANCE.refresh();
        return INSTANCE;
    }

    private void refresh() {
        Context context = million.ContextHolder.context;
        NetworkInfo info = null;
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = manager == null ? null : manager.getActiveNetworkInfo();
        }
        status.connected = info != null && info.isConnected();
    }

    public static final class Status {
        public volatile boolean connected;
    }
}
