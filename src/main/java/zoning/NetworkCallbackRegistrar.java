/*
 * Registers a network callback for the owner as a SafeRunnable, so failures such as a null
 * ContextHolder.context are logged rather than thrown. The callback is created lazily and cached
 * in owner.jonathan, so repeated runs reuse one NetworkStateCallback instance. The request comes
 * from a builder with nothing added.
 */
package zoning;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.flurry.sdk.dropped_2;

public final class NetworkCallbackRegistrar extends SafeRunnable {
   public final dropped_2 owner;

   public NetworkCallbackRegistrar(dropped_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void execute() throws Exception {
      ConnectivityManager manager = (ConnectivityManager)million.ContextHolder.context.getSystemService("connectivity");
      NetworkRequest request = (new NetworkRequest.Builder()).build();
      dropped_2 owner = this.owner;
      if(owner.jonathan == null) {
         owner.jonathan = new NetworkStateCallback(owner);
      }

      manager.registerNetworkCallback(request, owner.jonathan);
   }
}
