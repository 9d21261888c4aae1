// Stand-in for ironSource's IronSource entry class (ironSource is not served): its ad-unit kinds.
package com.ironsource.mediationsdk;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER
    }
}
