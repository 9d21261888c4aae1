// Stand-in for com.ironsource.mediationsdk.logger.IronLog (ironSource ad SDK, not served):
// tagged log channels that write to android.util.Log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API, INTERNAL, CALLBACK, ADAPTER_API, ADAPTER_CALLBACK, NETWORK, NATIVE, EVENT;

    public void verbose(String message) {
        Log.v("IronSource", name() + " " + message);
    }

    public void warning(String message) {
        Log.w("IronSource", name() + " " + message);
    }

    public void error(String message) {
        Log.e("IronSource", name() + " " + message);
    }
}
