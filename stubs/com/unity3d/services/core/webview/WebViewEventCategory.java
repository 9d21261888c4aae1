// Stand-in for the Unity Ads web-view event categories under the name the signal collector uses
// (Unity Ads is not served).
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    GMA
}
