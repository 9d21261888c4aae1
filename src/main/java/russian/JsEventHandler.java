/*
 * Object meant to be exposed to WebView JavaScript via @JavascriptInterface; handleEvent passes
 * each message, tagged with this handler's session id, to the static a_2.sparc_3 when it is set,
 * and drops the message when it is null.
 */
package russian;

import android.webkit.JavascriptInterface;

import com.unity3d.services.ads.webplayer.c;
import com.unity3d.services.core.webview.a_2;
import com.unity3d.services.core.webview.b;

public final class JsEventHandler {

    public final String sessionId;

    public JsEventHandler(String sessionId) {
        this.sessionId = sessionId;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @JavascriptInterface
    public void handleEvent(String message) {
        a_2 webViewBridge = a_2.sparc_3;
        if (webViewBridge != null) {
            webViewBridge.tied(b.WEBPLAYER, c.WEBPLAYER_EVENT, message, sessionId);
        }
    }
}
