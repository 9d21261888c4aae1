/*
 * Runnable that logs the "event_appclean_nofity" event, then refreshes its owner through
 * CleanFileActivity.updateSelectionButton and reruns the owner's initData, in that order.
 */
package com.pribeno.booster.activity.appclean.clean;

import million.Helpers;

public final class CleanFileFinishTask implements Runnable {
    public final CleanFileActivity owner;

    @Override
    public final void run() {
        Helpers.logEventNoParams("event_appclean_nofity");
        CleanFileActivity.updateSelectionButton(this.owner);
        this.owner.initData();
    }

    public CleanFileFinishTask(CleanFileActivity activity) {
        this.owner = activity;
    }
}
