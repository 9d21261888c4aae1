/*
 * Sets the size text of the activity reached through holder.outer to the formatted size of info.
 * Because it touches a view, run it on the main thread.
 */
package com.pribeno.booster.activity.appclean;

import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;

import contacts.FileUtils;

public final class NameUpdater implements Runnable {
    public final SpecificInfo info;
    public final AppCleanListActivity.ScanCallback holder;

    public NameUpdater(AppCleanListActivity.ScanCallback holder, SpecificInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void run() {
        holder.outer.binding.sizeText.setText(FileUtils.formatSize(info.size));
    }
}
