/*
 * On run, builds a WebViewApp from the configuration and adds query parameters for platform,
 * origin, version, optional experiments and native metrics state to the web view URL. It then
 * loads that URL and stores the instance in WebViewApp.sparc_3. If construction fails, it logs,
 * opens WebViewApp.interested_2 and returns at once.
 */
package com.unity3d.services.core.webview;

import com.unity3d.services.core.configuration.Configuration;
import com.unity3d.services.core.log.DeviceLog;

import download.QueryParams;

import financing.NativeMetrics;

public final class dating_2 implements Runnable {
    public final Configuration economies;

    public dating_2(Configuration configuration) {
        this.economies = configuration;
    }

    @Override
    public final void run() {
        WebViewApp webViewApp;
        try {
            webViewApp = new WebViewApp(this.economies, true);
        } catch (Exception e) {
            DeviceLog.bondage("Couldn't construct WebViewApp");
            // On this path no URL is loaded and sparc_3 is not assigned.
            WebViewApp.interested_2.open();
            return;
        }
        String webViewWithVersion = this.economies.getWebViewUrl();
        // Query string: platform, origin and version, then optional experiments and the metrics flag
        String queryParams = "?platform=android"
                + QueryParams.param("origin", this.economies.getWebViewUrl())
                + QueryParams.param("version", this.economies.getWebViewVersion());

        // Experiment data is added only when experiments exist and forwarding is enabled, so a
        // null experiments object just leaves out this parameter.
        if (this.economies.getExperiments() != null && this.economies.getExperiments().isForwardExperimentsToWebViewEnabled()) {
            queryParams += QueryParams.param("experiments", this.economies.getExperiments().getExperimentData().toString());
        }
        queryParams += QueryParams.param("isNativeCollectingMetrics", String.valueOf(NativeMetrics.getInstance().isCollecting()));
        webViewWithVersion = bondage.Urls.withQuery(webViewWithVersion, queryParams);
        webViewApp.designated.loadUrl(webViewWithVersion);

        // The instance is stored only after loadUrl has been called on it.
        WebViewApp.sparc_3 = webViewApp;
    }
}
