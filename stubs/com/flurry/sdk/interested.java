// Stand-in for Flurry's app-state provider (renamed com.flurry.sdk.interested; Flurry SDK not
// served here): zoning.InstantAppsCheck stores whether the app runs as an instant app and then
// publishes that to the subscribers.
package com.flurry.sdk;

public final class interested extends paintings<Boolean> {
    public final bondage_2 root;
    public boolean instantApp;

    public interested(bondage_2 root) {
        this.root = root;
    }

    public static void probability(interested owner, boolean instantApp) {
        owner.instantApp = instantApp;
    }

    public static boolean parallel(interested owner) {
        return owner.instantApp;
    }

    public static void acre(interested owner) {
        owner.economies(owner.instantApp);
    }
}
