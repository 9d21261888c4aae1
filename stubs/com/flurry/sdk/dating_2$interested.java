// Stand-in for a Flurry setup task (renamed com.flurry.sdk.dating_2$interested; Flurry SDK not
// served here): stores its flag on the core.
package com.flurry.sdk;

public final class dating_2$interested implements Runnable {
    public final boolean enabled;

    public dating_2$interested(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dating_2.plates().interested = enabled;
    }
}
