package com.pribeno.booster.activity.appclean.clean;

import shemales.EventLogger;

/**
 * Logs the clean event, then refreshes the owner's delete button and reloads its data.
 */
public final class CleanFileFinishTask implements Runnable {
    public final CleanFileActivity owner;

    @Override
    public final void run() {
        EventLogger.log(null, "event_appclean_nofity");
        CleanFileActivity.updateSelection(this.owner);
        this.owner.initData();
    }

    public CleanFileFinishTask(CleanFileActivity activity) {
        this.owner = activity;
    }
}
