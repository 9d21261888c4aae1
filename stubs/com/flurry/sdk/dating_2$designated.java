// Stand-in for a Flurry setup task (renamed com.flurry.sdk.dating_2$designated; Flurry SDK not
// served here): marks the core as started.
package com.flurry.sdk;

public final class dating_2$designated implements Runnable {
    @Override
    public void run() {
        dating_2.plates().designated = true;
    }
}
