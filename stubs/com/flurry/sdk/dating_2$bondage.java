// Stand-in for a Flurry setup task (renamed com.flurry.sdk.dating_2$bondage; Flurry SDK not served
// here): stores its flag on the core.
package com.flurry.sdk;

public final class dating_2$bondage implements Runnable {
    public final boolean enabled;

    public dating_2$bondage(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dating_2.plates().bondage = enabled;
    }
}
