// Stand-in for an AdColony SDK internal (AdColony is not served): AdColonyInterstitial: its
// listener (dating), its view container (tied), its id (bondage); dating() marks it closed.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    public tyler.InterstitialListener dating;
    public tyler.AdContainer tied;
    public String bondage;
    public boolean closed;

    public void dating() {
        closed = true;
    }
}
