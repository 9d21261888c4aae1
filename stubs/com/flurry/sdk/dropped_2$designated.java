// Stand-in for Flurry's network-change task (renamed com.flurry.sdk.dropped_2$designated; Flurry
// SDK not served here): on each network change it publishes whether a network is connected now.
package com.flurry.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class dropped_2$designated implements Runnable {
    public final dropped_2 host;

    public dropped_2$designated(dropped_2 host, Object unused) {
        this.host = host;
    }

    @Override
    public void run() {
        Context context = million.ContextHolder.context;
        boolean connected = false;
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            connected = info != null && info.isConnected();
        }
        host.economies(connected);
    }
}
