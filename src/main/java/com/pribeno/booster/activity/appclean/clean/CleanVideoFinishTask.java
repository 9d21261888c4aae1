/*
 * Runnable that logs "event_appclean_nofity", sets the delete button from the activity's selection
 * through updateSelection, then regroups the remaining items through initData.
 */
package com.pribeno.booster.activity.appclean.clean;

import million.Helpers;

public final class CleanVideoFinishTask implements Runnable {
    public final CleanVideoActivity owner;

    @Override
    public final void run() {
        Helpers.logEventNoParams("event_appclean_nofity");
        CleanVideoActivity.updateSelection(this.owner);
        this.owner.initData();
    }

    public CleanVideoFinishTask(CleanVideoActivity activity) {
        this.owner = activity;
    }
}
