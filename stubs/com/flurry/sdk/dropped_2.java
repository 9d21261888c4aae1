// Stand-in for Flurry's network provider (renamed com.flurry.sdk.dropped_2; Flurry SDK not served
// here) built on the shared data source.
package com.flurry.sdk;

public final class dropped_2 extends paintings<Object> {
    public final sometimes source;

    public dropped_2(sometimes source) {
        this.source = source;
    }
}
