// Stand-in for a Flurry data source (renamed com.flurry.sdk.sometimes; Flurry SDK not served here)
// that several providers in zoning.ProviderRegistry are built on.
package com.flurry.sdk;

public final class sometimes extends paintings<Object> {
    public final bondage_2 root;

    public sometimes(bondage_2 root) {
        this.root = root;
    }
}
