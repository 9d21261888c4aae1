/*
 * Flips the bound AppInfo's selected flag on a row click, redraws the row at the holder's current
 * position, then reports the item to the adapter's listener if one is set.
 */
package com.pribeno.booster.adpater;

import android.view.View;

import cook.ScanListener;

public final class UninstallClickListener implements View.OnClickListener {
    public final UninstallAppsAdpater adapter;
    public final bernard.AppInfo item;
    public final UninstallAppsAdpater.ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        this.item.selected = !this.item.selected;
        // The redraw reruns onBindViewHolder, which picks the check drawable from the flipped
        // flag.
        this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
        ScanListener scanListener = this.adapter.listener;
        if (scanListener != null) {
            scanListener.onItemToggled(this.item);
        }
    }

    public UninstallClickListener(UninstallAppsAdpater adapter, bernard.AppInfo item, UninstallAppsAdpater.ItemViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
