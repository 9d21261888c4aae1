// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): an
// interstitial's listener.
package tyler;

import com.adcolony.sdk.AdColonyInterstitial;

public interface InterstitialListener {
    void onOpened(AdColonyInterstitial interstitial);

    void onClosed(AdColonyInterstitial interstitial);
}
