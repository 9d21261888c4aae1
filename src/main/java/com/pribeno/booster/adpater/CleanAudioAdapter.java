/*
 * Shows scanned audio files as day groups in a GroupedRecyclerViewAdapter. Headers collapse a
 * group or select all of it, and child rows toggle one file. Selection state lives on the shared
 * FileGroup and SearchForFileBean objects, not in the adapter. Each group keeps selectedSize as a
 * running sum of its selected files' sizes and compares it with duration to decide whether it is
 * fully selected. After each change the adapter calls the inherited assets and highlighted methods
 * for the touched header and children, then reports to scanListener.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.view.View;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CleanAudioAdapter extends GroupedRecyclerViewAdapter {
    public ArrayList<faith.FileGroup> groups = new ArrayList<>();

    public cook.ScanListener scanListener;
    /**
     * Both formatters take the locale once, when the adapter is built, and are shared by every
     * bind.
     */
    public SimpleDateFormat dayFormat = new SimpleDateFormat("MMM d", wifi.LocaleUtil.getLocale());
    public SimpleDateFormat yearFormat = new SimpleDateFormat("MMM d, yyyy", wifi.LocaleUtil.getLocale());

    public CleanAudioAdapter(Context context) {
        super(context);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        faith.FileGroup group = groups.get(groupPosition);
        // A collapsed group reports no children, so its files stay in the list but are not bound.
        if (group.collapsed) {
            return 0;
        }
        return group.files.size();
    }

    @Override
    public int tied() {
        return 2131558557;
    }

    @Override
    public int origin() {
        return 2131558558;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        faith.FileGroup group = groups.get(groupPosition);
        // The header gets the selected mark when either allSelected is set or the running sum
        // equals duration; files of 100 and 250 with duration 350, both selected, give
        // selectedSize 350 and the mark.
        if (group.allSelected || group.selectedSize == group.duration) {
            holder.doe(2131230898);
        } else {
            holder.doe(2131230897);
        }
        // day is read as epoch milliseconds and shown as "MMM d"; the size text below is the
        // selected sum, not the group total.
        holder.setText(2131363127, dayFormat.format(new Date(group.day)));
        String[] sizeFormater = util.AppUtils.formatSize(group.selectedSize);
        holder.setText(2131363133, sizeFormater[0] + sizeFormater[1]);
        holder.get(2131362423).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before calling cultures or gibson, since getChildrenCount
                // reads it to decide how many children exist.
                group.collapsed = !group.collapsed;
                if (group.collapsed) {
                    cultures(groupPosition);
                } else {
                    gibson(groupPosition);
                }
            }
        });
        holder.get(2131362432).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all flips allSelected, clears selectedSize, and re-adds every file's size
                // only when selecting. Deselecting therefore ends at 0, and selecting files of 100
                // and 250 ends at 350. scanListener is told before the loop runs, so at that
                // moment selectedSize is still 0.
                group.allSelected = !group.allSelected;
                group.selectedSize = 0;
                if (scanListener != null) {
                    scanListener.onGroupSelectChanged(groupPosition);
                }
                ArrayList<SearchForFileBean> list = group.files;
                for (int i = 0; i < list.size(); ++i) {
                    SearchForFileBean searchForFileBean = list.get(i);
                    searchForFileBean.selected = group.allSelected;
                    if (group.allSelected) {
                        group.selectedSize += searchForFileBean.size;
                    }
                    // Each child is passed to highlighted as its flag changes, then the header is
                    // passed to assets once the sum is final.
                    highlighted(groupPosition, i);
                }
                assets(groupPosition);
            }
        });
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        SearchForFileBean bean = groups.get(groupPosition).files.get(childPosition);

        holder.setText(2131363107, bean.name);
        holder.setText(2131363106, yearFormat.format(new Date(bean.lastModified)));
        String[] sizeFormat = util.AppUtils.formatSize(bean.size);
        holder.setText(2131363108, sizeFormat[0] + sizeFormat[1]);
        if (bean.selected) {
            holder.doe(2131230898);
        } else {
            holder.doe(2131230897);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reuses the positions captured at bind time. Selecting adds bean.size
                // and deselecting subtracts it, then allSelected is set only if the sum equals
                // duration exactly. With duration 350, selecting 250 on top of 100 makes it true;
                // removing 100 makes it false.
                bean.selected = !bean.selected;
                faith.FileGroup group = groups.get(groupPosition);
                if (bean.selected) {
                    group.selectedSize += bean.size;
                } else {
                    group.selectedSize -= bean.size;
                }
                if (group.selectedSize == group.duration) {
                    group.allSelected = true;
                } else {
                    group.allSelected = false;
                }
                assets(groupPosition);
                highlighted(groupPosition, childPosition);
                if (scanListener != null) {
                    // scanListener hears of the file after the header and row have been passed on.
                    scanListener.onSearchResult(bean);
                }
            }
        });
    }

    /**
     * These four hooks are required by the base class and do nothing here.
     */
    @Override
    public void interested() {

    }

    @Override
    public void parallel() {

    }

    @Override
    public void mechanics() {

    }

    @Override
    public void acre() {

    }
}
