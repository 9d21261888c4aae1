/*
 * Runnable that logs the "event_appclean_nofity" event, then refreshes its owner through
 * CleanAudioActivity.updateDeleteButton and reruns the owner's initData, in that order.
 */
package com.pribeno.booster.activity.appclean.clean;

import million.Helpers;

public final class CleanAudioFinishTask implements Runnable {
    public final CleanAudioActivity owner;

    @Override
    public final void run() {
        Helpers.logEventNoParams("event_appclean_nofity");
        CleanAudioActivity.updateDeleteButton(this.owner);
        this.owner.initData();
    }

    public CleanAudioFinishTask(CleanAudioActivity activity) {
        this.owner = activity;
    }
}
