// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): puts a
// new ad view's web view into its container on the main thread.
package tyler;

public final class WebViewSetupRunnable implements Runnable {
    public final com.adcolony.sdk.doe controller;
    public final String sessionId;
    public final AdWebView webView;
    public final AdContainer container;

    public WebViewSetupRunnable(com.adcolony.sdk.doe controller, String sessionId, AdWebView webView, AdContainer container) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.webView = webView;
        this.container = container;
    }

    @Override
    public void run() {
        if (webView.getParent() == null) {
            container.addView(webView);
        }
    }
}
