// Stand-in for a Flurry setup task (renamed com.flurry.sdk.dating_2$doe; Flurry SDK not served
// here): hands the app context and the modules to register to the core.
package com.flurry.sdk;

import android.content.Context;

import java.util.List;

public final class dating_2$doe implements Runnable {
    public final Context context;
    public final List modules;

    public dating_2$doe(Context context, List modules) {
        this.context = context;
        this.modules = modules;
    }

    @Override
    public void run() {
        examine_2 core = dating_2.plates();
        core.context = context.getApplicationContext();
        synchronized (core.modules) {
            core.modules.addAll(modules);
        }
    }
}
