// Stand-in for Firebase Remote Config's registrar (firebase-config is not served): dating builds the remote config
// client on the container's executor.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Executor;

import joel.RemoteConfig;

import markets.Dependencies;

public class RemoteConfigRegistrar {
    public static Object dating(Dependencies dependencies) {
        return new RemoteConfig(dependencies.get(Executor.class));
    }
}
