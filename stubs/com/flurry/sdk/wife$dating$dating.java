// Stand-in for Flurry's drain callback (renamed com.flurry.sdk.wife$dating$dating;
// Flurry SDK not served here): the step whose stream zoning.EventDrainTask updates.
package com.flurry.sdk;

public final class wife$dating$dating implements zoning.FlushCallback {
    public final wife$dating this$1;

    public wife$dating$dating(wife$dating step) {
        this.this$1 = step;
    }
}
