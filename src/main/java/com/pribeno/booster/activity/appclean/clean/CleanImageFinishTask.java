package com.pribeno.booster.activity.appclean.clean;

import shemales.EventLogger;

/**
 * Logs the clean event, then refreshes the owner's delete button and reloads its data.
 */
public final class CleanImageFinishTask implements Runnable {
    public final CleanImageActivity owner;

    @Override
    public final void run() {
        EventLogger.log(null, "event_appclean_nofity");
        CleanImageActivity.updateSelection(this.owner);
        this.owner.initData();
    }

    public CleanImageFinishTask(CleanImageActivity activity) {
        this.owner = activity;
    }
}
