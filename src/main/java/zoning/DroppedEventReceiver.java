/*
 * Broadcast receiver that, on every broadcast it receives, builds a new dropped_2$designated
 * around its stored dropped_2 and passes it to that same object's doe method.
 */
package zoning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.flurry.sdk.dropped_2$designated;

public final class DroppedEventReceiver extends BroadcastReceiver {

    public final com.flurry.sdk.dropped_2 dropped;

    public DroppedEventReceiver(com.flurry.sdk.dropped_2 dropped) {
        super();
        this.dropped = dropped;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        com.flurry.sdk.dropped_2 dropped = this.dropped;
        // Neither the context nor the intent is read, so each broadcast leads to the same call.
        dropped.doe(new dropped_2$designated(dropped, null));
    }
}
