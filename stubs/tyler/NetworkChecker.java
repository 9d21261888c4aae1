// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// periodic network check: its executor, the scheduled check and the last network state seen.
package tyler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class NetworkChecker {
    public ScheduledExecutorService executor;
    public ScheduledFuture<?> scheduledCheck;
    public boolean connected;

    public void checkNetwork() {
        Context context = AdcGlobals.context;
        if (context == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
    }
}
