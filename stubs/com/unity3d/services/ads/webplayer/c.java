// Stand-in for the Unity Ads web-player events (Unity Ads is not served).
package com.unity3d.services.ads.webplayer;

public enum c {
    WEBPLAYER_EVENT,
    ERROR
}
