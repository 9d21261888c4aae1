package com.pribeno.booster.adpater;

import android.view.View;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;

import cook.ScanListener;

/**
 * A null dirInfo makes the click do nothing, but CleanTasks.currentAppDir is still overwritten
 * with null.
 */
public final class AppListCleanClickListener implements View.OnClickListener {
    public final AppListCleanAdpater adapter;
    public final model.AppCleanItem item;

    @Override
    public final void onClick(View view) {
        // Keeps the clicked app's data for the clean screen; a set listener takes over opening it
        if ((bl.CleanTasks.currentAppDir = this.item.dirInfo) != null) {
            AppListCleanAdpater adapter = this.adapter;
            ScanListener listener = adapter.listener;
            if (listener != null) {
                listener.onAppClick();
            } else {
                // Without a listener, the clean screen opens from the adapter's context.
                AppSingleCleanActivity.open(adapter.context);
            }
        }
    }

    public AppListCleanClickListener(AppListCleanAdpater adapter, model.AppCleanItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
