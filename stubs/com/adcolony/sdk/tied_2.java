// Stand-in for an AdColony SDK internal (AdColony is not served): an ad view made for a filled
// request: its container (cultures), its web view and the OM manager it was given.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class tied_2 extends FrameLayout {
    public final tyler.AdContainer cultures;
    public tyler.AdWebView webView;
    public Object omidManager;

    public tied_2(Context context, tyler.ControllerMessage message, tyler.AdViewListener listener) {
        super(context);
        cultures = new tyler.AdContainer(context);
        cultures.moduleId = message.moduleId;
        addView(cultures);
    }

    public void setOmidManager(Object omidManager) {
        this.omidManager = omidManager;
    }

    public tyler.AdWebView getWebView() {
        return webView;
    }
}
