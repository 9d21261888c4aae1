package com.pribeno.booster.adpater;

import android.view.View;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;

import cook.ScanListener;

/**
 * A null cleanData makes the click do nothing, but CleanSession.current is still overwritten with
 * null.
 */
public final class AppListCleanClickListener implements View.OnClickListener {
    public final AppListCleanAdpater adapter;
    public final appinfo.CleanAppInfo item;

    @Override
    public final void onClick(View view) {
        // Keeps the clicked app's data for the clean screen; a set listener takes over opening it
        if ((session.CleanSession.current = this.item.cleanData) != null) {
            AppListCleanAdpater adapter = this.adapter;
            ScanListener listener = adapter.listener;
            if (listener != null) {
                listener.onAppClick();
            } else {
                // Without a listener, the clean screen opens from the adapter's launchContext.
                AppSingleCleanActivity.open(adapter.launchContext);
            }
        }
    }

    public AppListCleanClickListener(AppListCleanAdpater adapter, appinfo.CleanAppInfo item) {
        this.adapter = adapter;
        this.item = item;
    }
}
