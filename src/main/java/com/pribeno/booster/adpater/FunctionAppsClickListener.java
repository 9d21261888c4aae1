/*
 * Flips an app item's selected flag on click, redraws its row, and hands the item to the adapter's
 * listener when one is set.
 */
package com.pribeno.booster.adpater;

import android.view.View;

import cook.ScanListener;

public final class FunctionAppsClickListener implements View.OnClickListener {
    public final FunctionAppsAdpater adapter;
    public final bernard.AppInfo item;
    public final FunctionAppsAdpater.AppViewHolder holder;

    @Override
    public final void onClick(View view) {
        this.item.selected = !this.item.selected;
        // Read at click time, so it follows the row if items moved after binding; it is
        // NO_POSITION (-1) while a layout is pending.
        this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
        ScanListener scanListener = this.adapter.listener;
        if (scanListener != null) {
            scanListener.onItemToggled(this.item);
        }
    }

    public FunctionAppsClickListener(FunctionAppsAdpater adapter, bernard.AppInfo item, FunctionAppsAdpater.AppViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
