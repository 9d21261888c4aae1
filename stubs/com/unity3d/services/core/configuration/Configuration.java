// Stand-in for a Unity Ads internal (Unity Ads is not served): the SDK configuration the web app is
// started with.
package com.unity3d.services.core.configuration;

import android.content.Context;

import org.json.JSONObject;

public class Configuration {
    private final Context context;
    private final String webViewUrl;
    private final String webViewVersion;
    private final Experiments experiments;

    public Configuration(Context context, String webViewUrl, String webViewVersion, Experiments experiments) {
        this.context = context;
        this.webViewUrl = webViewUrl;
        this.webViewVersion = webViewVersion;
        this.experiments = experiments;
    }

    public Context getContext() {
        return context;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public String getWebViewVersion() {
        return webViewVersion;
    }

    public Experiments getExperiments() {
        return experiments;
    }

    public static class Experiments {
        private final JSONObject data;

        public Experiments(JSONObject data) {
            this.data = data;
        }

        public boolean isForwardExperimentsToWebViewEnabled() {
            return data.optBoolean("fwdExp", false);
        }

        public JSONObject getExperimentData() {
            return data;
        }
    }
}
