// Stand-in for Flurry's queued request (renamed com.flurry.sdk.de; Flurry SDK not served here): a
// zoning.PriorityTask that zoning.EventQueue runs. Running it calls dating(), the subclass's body;
// tied() makes the HTTP call to the url in parallel with the method in putting, and designated()
// marks the request finished.
package com.flurry.sdk;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public abstract class de extends zoning.PriorityTask {
    public enum a_2 {
        kUnknown,
        kGet,
        kPost
    }

    /** What the running request is bound to. */
    public Object assets;
    /** The url to call; nothing is sent without one. */
    public String parallel;
    /** The HTTP method. */
    public a_2 putting;
    /** The open connection while the call runs. */
    public URLConnection examine;
    public int responseCode = -1;
    public volatile boolean finished;

    public abstract void dating();

    @Override
    public void run() {
        dating();
    }

    public void tied() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(parallel).openConnection();
        examine = connection;
        try {
            connection.setRequestMethod(putting == a_2.kPost ? "POST" : "GET");
            responseCode = connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    public void designated() {
        finished = true;
    }
}
