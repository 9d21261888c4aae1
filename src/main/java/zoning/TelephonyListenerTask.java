/*
 * Gives its worker thread a looper, registers the dropped_2's signal-strength listener with the
 * telephony service, and then keeps looping so callbacks can be delivered.
 */
package zoning;

import android.os.Looper;
import android.telephony.TelephonyManager;

public final class TelephonyListenerTask extends SafeRunnable {
    public final com.flurry.sdk.dropped_2 collector;

    public TelephonyListenerTask(com.flurry.sdk.dropped_2 dropped) {
        collector = dropped;
    }

    @Override
    public final void execute() {
        // Looper.prepare throws if the thread already has a looper, so this task needs a thread
        // without one.
        Looper.prepare();
        TelephonyManager telephonyManager = (TelephonyManager) million.ContextHolder.context.getSystemService("phone");
        com.flurry.sdk.dropped_2 dropped = collector;
        // The listener is created once per dropped_2 and reused on later runs.
        if (dropped.diverse == null) {
            dropped.diverse = new SignalStrengthListener(dropped);
        }
        // 256 = PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
        telephonyManager.listen(dropped.diverse, 256);
        // loop blocks, so this task holds its thread until the looper quits.
        Looper.loop();
    }
}
