// Stand-in for the Unity Ads WebViewApp (Unity Ads is not served): the current web app that
// events are sent to. Nothing creates one here, so sparc_3 stays null and senders skip it.
package com.unity3d.services.core.webview;

public class a_2 {
    public static a_2 sparc_3;

    public boolean tied(Enum<?> category, Enum<?> event, Object... params) {
        return false;
    }

    public boolean sendEvent(Enum<?> category, Enum<?> event, Object... params) {
        return tied(category, event, params);
    }
}
