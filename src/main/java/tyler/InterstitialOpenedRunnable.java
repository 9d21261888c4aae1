/*
 * Tells the interstitial's listener that the ad opened, unless the global context is an
 * AdColonyInterstitialActivity. With a null listener nothing happens.
 */
package tyler;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;

public final class InterstitialOpenedRunnable implements Runnable {
    public final AdColonyInterstitial interstitial;

    public InterstitialOpenedRunnable(AdColonyInterstitial adColonyInterstitial) {
        this.interstitial = adColonyInterstitial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When the context is that activity, no onOpened call is made here.
        if (!(AdcGlobals.context instanceof AdColonyInterstitialActivity)) {
            InterstitialListener omsdkImpressionListener = this.interstitial.dating;
            if (omsdkImpressionListener != null) {
                omsdkImpressionListener.onOpened(this.interstitial);
            }
        }
    }
}
