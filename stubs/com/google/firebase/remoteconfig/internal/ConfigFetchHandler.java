// Stand-in for Firebase Remote Config's fetch handler (firebase-config is not served): FetchResponse is what one
// fetch answers; the continuations only receive it.
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public static final class FetchResponse {
    }
}
