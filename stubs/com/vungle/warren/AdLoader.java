// Stand-in for a Vungle SDK internal (Vungle is not served): the ad loader: loads pending by request;
// deliver hands a finished load to its listeners (none here: no Vungle ad is ever loaded).
package com.vungle.warren;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoader {
    public final Map<AdRequest, PendingAd> pending = new ConcurrentHashMap<>();

    public void deliver(PendingAd ad) {
    }

    public static class PendingAd {
        public final AdRequest request;
        public int status;

        public PendingAd(AdRequest request) {
            this.request = request;
        }

        public PendingAd toResult(int status) {
            this.status = status;
            return this;
        }
    }
}
