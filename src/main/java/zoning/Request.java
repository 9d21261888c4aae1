/*
 * A de subclass whose dating method runs one request attempt. It first installs a new
 * RequestBinding. Only when parallel is set and the network monitor reports a connection does it
 * default the method to kGet and call tied. Exceptions are logged and not rethrown, and
 * NetworkStats.reset and designated run afterwards in every case.
 */
package zoning;

import android.util.Log;

import com.flurry.sdk.de;
import com.flurry.sdk.economies$tied;

import java.net.URLConnection;

public final class Request<RequestObjectType, ResponseObjectType> extends de {
    public Serializer serializer;
    public byte[] body;
    public ResponseObjectType cache;
    public ResponseListener listener;
    public economies$tied options;

    @Override
    public final void dating() {
        this.assets = new RequestBinding(this);
        try {
            if (this.parallel != null && NetworkMonitor.getInstance().status.connected) {
                de.a_2 method = this.putting;
                // A null or kUnknown method is sent as a GET.
                if (method == null || de.a_2.kUnknown.equals(method)) {
                    this.putting = de.a_2.kGet;
                }
                tied();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
            URLConnection connection = this.examine;
            if (connection != null) {
                connection.getReadTimeout();
                this.examine.getConnectTimeout();
            }
        } finally {
            NetworkStats.reset();
            designated();
        }
    }
}
