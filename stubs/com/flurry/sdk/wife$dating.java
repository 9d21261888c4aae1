// Stand-in for Flurry's event-stream step (renamed com.flurry.sdk.wife$dating; Flurry SDK
// not served here): the stream it belongs to.
package com.flurry.sdk;

public final class wife$dating {
    public final wife this$0;

    public wife$dating(wife stream) {
        this.this$0 = stream;
    }
}
