/*
 * Runnable that logs the "event_appclean_nofity" event, then refreshes its owner through
 * CleanImageActivity.updateSelectionButton and reruns the owner's initData, in that order.
 */
package com.pribeno.booster.activity.appclean.clean;

import million.Helpers;

public final class CleanImageFinishTask implements Runnable {
    public final CleanImageActivity owner;

    @Override
    public final void run() {
        Helpers.logEventNoParams("event_appclean_nofity");
        CleanImageActivity.updateSelectionButton(this.owner);
        this.owner.initData();
    }

    public CleanImageFinishTask(CleanImageActivity activity) {
        this.owner = activity;
    }
}
