/*
 * Closes the current interstitial after a controller reload. When the global context is a
 * BaseAdActivity, controller.dating receives an empty payload and the reason text. Otherwise the
 * interstitial is closed directly: onClosed is called, the listener is cleared, the interstitial
 * is removed from the controller's tied map by its bondage key, and adShowing is reset. In both
 * cases any container is passed to controller.doe and then cleared.
 */
package tyler;

import android.content.Context;

import com.adcolony.sdk.AdColonyInterstitial;

public final class ControllerReloadRunnable implements Runnable {
    public final AdColonyInterstitial interstitial;
    public final String reason;
    public final com.adcolony.sdk.doe controller;

    public ControllerReloadRunnable(AdColonyInterstitial adColonyInterstitial, com.adcolony.sdk.doe controller) {
        this.interstitial = adColonyInterstitial;
        this.controller = controller;
        this.reason = "Controller was reloaded and current ad was closed";
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = AdcGlobals.context;
        if (context instanceof BaseAdActivity) {
            this.controller.dating(context, new JsonData(), this.reason);
        } else {
            InterstitialListener omsdkImpressionListener = this.interstitial.dating;
            if (omsdkImpressionListener != null) {
                omsdkImpressionListener.onClosed(this.interstitial);
                // Cleared after notifying, so this interstitial no longer holds the listener.
                this.interstitial.dating = null;
            }
            this.interstitial.dating();
            AdcGlobals.getManager().getController().tied.remove(this.interstitial.bondage);
            AdcGlobals.getManager().adShowing = false;
        }
        AdContainer omidTouchListener = this.interstitial.tied;
        if (omidTouchListener != null) {
            this.controller.doe(omidTouchListener);
            // Cleared after controller.doe, so the container is handed off only once.
            this.interstitial.tied = null;
        }
    }
}
