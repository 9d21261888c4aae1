// Stand-in for Flurry's network provider (renamed com.flurry.sdk.dropped_2; Flurry SDK not served
// here) built on the shared data source.
package com.flurry.sdk;

public final class dropped_2 extends paintings<Object> {
    public final sometimes source;

    /** The network callback zoning.NetworkCallbackRegistrar registers, made once. */
    public android.net.ConnectivityManager.NetworkCallback jonathan;
    /** The signal listener zoning.TelephonyListenerTask registers, made once. */
    public android.telephony.PhoneStateListener diverse;

    public dropped_2(sometimes source) {
        this.source = source;
    }
}
