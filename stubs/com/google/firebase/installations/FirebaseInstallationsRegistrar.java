// Stand-in for Firebase Installations' registrar (the served one keeps this factory as a private lambda): dating
// builds the installation identity of the container's app, read from the app's stored instance id.
package com.google.firebase.installations;

import address.CoreApp;

import markets.Dependencies;

import playing.AppIdentity;

public class FirebaseInstallationsRegistrar {
    public static Object dating(Dependencies dependencies) {
        return new AppIdentity(dependencies.get(CoreApp.class));
    }
}
