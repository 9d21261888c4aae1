package com.pribeno.booster.activity.appclean.clean;

import shemales.EventLogger;

/**
 * Logs the clean event, then refreshes the owner's delete button and reloads its data.
 */
public final class CleanAudioFinishTask implements Runnable {
    public final CleanAudioActivity owner;

    @Override
    public final void run() {
        EventLogger.log(null, "event_appclean_nofity");
        CleanAudioActivity.updateSelection(this.owner);
        this.owner.initData();
    }

    public CleanAudioFinishTask(CleanAudioActivity activity) {
        this.owner = activity;
    }
}
