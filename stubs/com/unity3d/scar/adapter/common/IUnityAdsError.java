// Stand-in for a Unity Ads interface (Unity Ads is not served): an error an ad adapter reports.
package com.unity3d.scar.adapter.common;

public interface IUnityAdsError {
}
