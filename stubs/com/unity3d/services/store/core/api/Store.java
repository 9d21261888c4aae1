// Stand-in for the Unity Ads store API (Unity Ads is not served): the listener the web app set for store
// events; the web app never runs here, so it stays unset.
package com.unity3d.services.store.core.api;

public final class Store {
    public static passwords.StoreListener dating;

    private Store() {
    }
}
