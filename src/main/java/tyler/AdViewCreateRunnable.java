/*
 * Builds an ad view for a pending request and, if the request is still pending, registers it with
 * the controller and hands it to the listener. The view is constructed outside the lock. The
 * pending check, the removal from sparc_3 and the insertion into interested then run together
 * under the controller's bondage lock, so a request removed elsewhere in the meantime is dropped
 * silently instead of filled.
 */
package tyler;

import android.content.Context;

public final class AdViewCreateRunnable implements Runnable {
    public final Context context;
    public final com.adcolony.sdk.doe controller;
    public final AdViewListener listener;
    public final ControllerMessage message;
    public final String requestId;

    public AdViewCreateRunnable(com.adcolony.sdk.doe controller, Context context, ControllerMessage message, AdViewListener listener, String requestId) {
        this.controller = controller;
        this.context = context;
        this.message = message;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays null if the constructor throws, but failure is only reported after the pending
        // check, so a stale request never gets a fail callback.
        com.adcolony.sdk.tied_2 adView = null;
        try {
            adView = new com.adcolony.sdk.tied_2(this.context, this.message, this.listener);
        } catch (RuntimeException e) {
            acre.AdcLogger.log(e.toString() + "", 0, 0, true);
        }
        synchronized (this.controller.bondage) {
            // stop when the request is no longer pending
            if (this.controller.sparc_3.remove(this.requestId) == null) {
                return;
            }
            if (adView == null) {
                com.adcolony.sdk.clusters_2.highlighted(new AdViewFailRunnable(this.listener));
                return;
            }
            this.controller.interested.put(this.requestId, adView);
        }
        // The listener's omidManager goes to this view and is cleared at the end, so it is
        // attached to one view only.
        adView.setOmidManager(this.listener.omidManager);
        AdWebView webView = adView.getWebView();
        // Web view setup is posted only when both cultures and the web view exist, and it runs
        // before onRequestFilled.
        if (!(adView.cultures == null || webView == null)) {
            com.adcolony.sdk.doe adController = AdcGlobals.getManager().getController();
            String sessionId = webView.sessionId;
            AdContainer container = webView.container;
            com.adcolony.sdk.clusters_2.highlighted(new WebViewSetupRunnable(adController, sessionId, webView, container));
        }
        this.listener.omidManager = null;
        this.listener.onRequestFilled(adView);
    }
}
