// Stand-in for Unity Ads' bridge to the Google Mobile Ads SDK (Unity Ads is not served): the SDK
// state it found (sparc), null when the Google SDK is absent.
package com.unity3d.services.ads.gmascar.bridges;

public class d {
    public added.SdkState sparc;
}
