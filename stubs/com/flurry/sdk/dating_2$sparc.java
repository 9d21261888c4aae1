// Stand-in for a Flurry setup task (renamed com.flurry.sdk.dating_2$sparc; Flurry SDK not served
// here): stores the process mode on the core.
package com.flurry.sdk;

import android.content.Context;

public final class dating_2$sparc implements Runnable {
    public final int mode;
    public final Context context;

    public dating_2$sparc(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        dating_2.plates().sparcMode = mode;
    }
}
