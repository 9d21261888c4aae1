/*
 * Forwards a click on a sensitive-app row to the adapter's scan listener with that row's bean;
 * without a listener the click does nothing.
 */
package com.pribeno.booster.adpater;

import android.view.View;

import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;

import cook.ScanListener;

public final class SensitiveClickListener implements View.OnClickListener {
    public final SensitiveAdpater adapter;
    public final SensitiveAppBean bean;

    @Override
    public final void onClick(View view) {
        // Read at click time, so a listener set after binding still gets clicks.
        ScanListener scanListener = this.adapter.listener;
        if (scanListener != null) {
            scanListener.onSensitiveApp(this.bean);
        }
    }

    public SensitiveClickListener(SensitiveAdpater adapter, SensitiveAppBean sensitiveAppBean) {
        this.adapter = adapter;
        this.bean = sensitiveAppBean;
    }
}
