// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the phone
// listener zoning.TelephonyListenerTask registers for the network provider; it keeps the latest
// signal strength it is told.
package zoning;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

public final class SignalStrengthListener extends PhoneStateListener {
    public final com.flurry.sdk.dropped_2 host;
    public volatile SignalStrength latest;

    public SignalStrengthListener(com.flurry.sdk.dropped_2 host) {
        this.host = host;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        latest = signalStrength;
    }
}
