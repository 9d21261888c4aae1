package com.facebook.appevents.cloudbridge;

import com.pribeno.booster.activity.PhoneBoostActivity;

import bernard.AppLister;

/**
 * Phone boost's scan, run on a background thread: lists the cleanable apps into the screen's
 * appList, then shows the result list on the main thread.
 */
public final class dating_2 implements Runnable {
    public final PhoneBoostActivity activity;
    public final int kind;

    @Override
    public final void run() {
        final java.util.List<bernard.AppInfo> apps = AppLister.getCleanableApps(this.activity);
        // Every found app starts selected, matching the checked select-all box.
        for (bernard.AppInfo app : apps) {
            app.selected = true;
        }
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.appList.addAll(apps);
                activity.showState(4);
            }
        });
    }

    public dating_2(PhoneBoostActivity phoneBoostActivity, int kind) {
        this.activity = phoneBoostActivity;
        this.kind = kind;
    }
}
