// Stand-in for the Unity Ads web-view event categories (Unity Ads is not served).
package com.unity3d.services.core.webview;

public enum b {
    WEBPLAYER,
    GMA,
    INIT_GMA,
    STORE
}
