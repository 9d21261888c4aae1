/*
 * Registers for time-zone change broadcasts and hands the new default zone ID to the base class's
 * economies method. Each listener added through plates also gets the current ID, from a task
 * queued with doe.
 */
package zoning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.TimeZone;

public final class TimezoneMonitor extends com.flurry.sdk.paintings<String> {
    /**
     * Field initializers run before the constructor body, so the receiver already exists when it
     * is registered.
     */
    public BroadcastReceiver timezoneReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            economies(TimeZone.getDefault().getID());
        }
    };

    public TimezoneMonitor() {
        Context context = million.ContextHolder.context;
        IntentFilter filter = new IntentFilter("android.intent.action.TIMEZONE_CHANGED");
        // Without a context no receiver is registered, and only the per-listener task ever
        // delivers an ID.
        if (context != null) {
            context.registerReceiver(timezoneReceiver, filter);
        }
    }

    @Override
    public final void plates(DataListener<String> listener) {
        super.plates(listener);
        // Report the current time zone to the newly added listener
        doe(new TimezoneChangeTask(listener));
    }
}
