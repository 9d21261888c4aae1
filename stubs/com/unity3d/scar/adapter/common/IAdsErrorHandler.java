// Stand-in for a Unity Ads interface (Unity Ads is not served): takes the errors the ad adapters report.
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(IUnityAdsError error);
}
