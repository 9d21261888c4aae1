// Stand-in for the AdMob Vungle mediation adapter (neither SDK is served): turns a Vungle error
// into an AdMob AdError.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.warren.error.VungleException;

public class VungleMediationAdapter {
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.warren";

    public static AdError getAdError(VungleException exception) {
        return new AdError(exception.getExceptionCode(), exception.getLocalizedMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }
}
