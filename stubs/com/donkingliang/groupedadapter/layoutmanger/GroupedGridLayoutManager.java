// Stand-in for the GroupedRecyclerViewAdapter library's grid layout manager (com.donkingliang, not
// served by Maven Central): headers take a whole row, children share it three to a row.
package com.donkingliang.groupedadapter.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

public class GroupedGridLayoutManager extends GridLayoutManager {
    public static final int SPAN_COUNT = 3;
    /** The adapter whose rows are laid out. */
    public final GroupedRecyclerViewAdapter economies;

    public GroupedGridLayoutManager(Context context, final GroupedRecyclerViewAdapter adapter) {
        super(context, SPAN_COUNT);
        this.economies = adapter;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_HEADER ? SPAN_COUNT : 1;
            }
        });
    }
}
