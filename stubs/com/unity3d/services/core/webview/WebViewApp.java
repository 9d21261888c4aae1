// Stand-in for a Unity Ads internal (Unity Ads is not served): the Unity web app, the same thing as
// a_2 under its own name: its web view (designated), and the condition opened when start-up ends
// (interested_2).
package com.unity3d.services.core.webview;

import android.content.Context;
import android.os.ConditionVariable;
import android.webkit.WebView;

import com.unity3d.services.core.configuration.Configuration;

public class WebViewApp extends a_2 {
    public static final ConditionVariable interested_2 = new ConditionVariable();
    public final WebView designated;
    public final Configuration configuration;

    public WebViewApp(Configuration configuration, boolean isMainThread) {
        Context context = configuration.getContext();
        if (context == null) {
            throw new IllegalStateException("no context");
        }
        this.configuration = configuration;
        this.designated = new WebView(context);
    }
}
