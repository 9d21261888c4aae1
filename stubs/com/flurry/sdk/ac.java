// Stand-in for a Flurry provider (renamed com.flurry.sdk.ac; Flurry SDK not served here) built on
// the app-state provider and the shared data source.
package com.flurry.sdk;

public final class ac extends paintings<Object> {
    public final interested state;
    public final sometimes source;

    public ac(interested state, sometimes source) {
        this.state = state;
        this.source = source;
    }
}
