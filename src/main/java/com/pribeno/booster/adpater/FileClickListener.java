/*
 * Flips a file row's checked flag on click, redraws the row at its stored position, then passes
 * the changed bean to the adapter's scan listener if one is set.
 */
package com.pribeno.booster.adpater;

import android.view.View;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import cook.ScanListener;

public final class FileClickListener implements View.OnClickListener {
    public final CleanBigfileAdpater adapter;
    public final FileBean bean;
    /**
     * Captured at bind time, unlike a holder lookup made at click time.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        this.bean.checked = !this.bean.checked;
        this.adapter.notifyItemChanged(this.position);
        ScanListener scanListener = this.adapter.scanListener;
        if (scanListener != null) {
            scanListener.onFileCheckChanged(this.bean);
        }
    }

    public FileClickListener(CleanBigfileAdpater adapter, FileBean fileBean, int position) {
        this.adapter = adapter;
        this.bean = fileBean;
        this.position = position;
    }
}
