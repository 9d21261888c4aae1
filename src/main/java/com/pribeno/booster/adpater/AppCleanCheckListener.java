/*
 * Keeps the adapter's list of checked positions in step with one row's checkbox and tells the
 * adapter's button-status listener whether any row is still checked. The checkbox tag carries the
 * row's Integer position. Checking adds that position once, and unchecking removes it. Each
 * handled change then calls deteleBtnStatus(false, size >= 1).
 */
package com.pribeno.booster.adpater;

import android.widget.CompoundButton;

public final class AppCleanCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCleanListAdpater adapter;
    public final AppCleanListAdpater.CleanViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        try {
            if (isChecked) {
                if (this.adapter.btnStatusListener != null) {
                    // The contains check keeps positions unique, so a row whose checkbox fires
                    // twice is stored once.
                    if (!this.adapter.checkedPositions.contains(this.holder.checkBox.getTag())) {
                        this.adapter.checkedPositions.add((Integer) this.holder.checkBox.getTag());
                    }
                    // The second argument is true while at least one position is checked; checking
                    // the first row gives size 1, so true.
                    this.adapter.btnStatusListener.deteleBtnStatus(false, this.adapter.checkedPositions.size() >= 1);
                }
            } else if (this.adapter.checkedPositions.contains(this.holder.checkBox.getTag())) {
                if (this.adapter.btnStatusListener != null) {
                    Integer num = (Integer) this.holder.checkBox.getTag();
                    // remove(i) removes by index, not by value, so values are compared first;
                    // since adds stay unique, at most one entry matches.
                    for (int i = 0; i < this.adapter.checkedPositions.size(); i++) {
                        if (num.equals(this.adapter.checkedPositions.get(i))) {
                            this.adapter.checkedPositions.remove(i);
                        }
                    }
                    this.adapter.btnStatusListener.deteleBtnStatus(false, this.adapter.checkedPositions.size() >= 1);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed Integer cast of the tag, is caught and the change is
            // dropped.
            e.getMessage();
        }
    }

    public AppCleanCheckListener(AppCleanListAdpater adapter, AppCleanListAdpater.CleanViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
