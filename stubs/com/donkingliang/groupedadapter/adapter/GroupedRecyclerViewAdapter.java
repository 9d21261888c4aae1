// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang, not served by Maven
// Central): a RecyclerView adapter over groups, each shown as a header row followed by its child
// rows. Only the members the app calls or overrides.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CHILD = 2;
    /** The item type of a child row (the span-size lookup gives children one span). */
    public static final int gibson = TYPE_CHILD;
    public Context economies;
    /** Set by callers when they replace the data wholesale. */
    public boolean probability;

    public GroupedRecyclerViewAdapter(Context context) {
        this.economies = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    /** Layout of a header row. */
    public abstract int tied();

    /** Layout of a child row. */
    public abstract int origin();

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    // Hooks the adapters override; the stand-in has no footers or extra rows to call them for.
    public void mechanics() {
    }

    public void interested() {
    }

    public void parallel() {
    }

    public void acre() {
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += 1 + getChildrenCount(g);
        }
        return count;
    }

    /** {group, child} of an adapter position; child is -1 for a header. */
    public int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            if (position == 0) {
                return new int[]{g, -1};
            }
            position--;
            int children = getChildrenCount(g);
            if (position < children) {
                return new int[]{g, position};
            }
            position -= children;
        }
        return new int[]{-1, -1};
    }

    /** Adapter position of a group's header. */
    public int headerPosition(int groupPosition) {
        int position = 0;
        for (int g = 0; g < groupPosition; g++) {
            position += 1 + getChildrenCount(g);
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? tied() : origin();
        return new BaseViewHolder(LayoutInflater.from(economies).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder(holder, at[0]);
        } else {
            onBindChildViewHolder(holder, at[0], at[1]);
        }
    }

    /** Redraws one child row. */
    public void highlighted(int groupPosition, int childPosition) {
        if (childPosition < getChildrenCount(groupPosition)) {
            notifyItemChanged(headerPosition(groupPosition) + 1 + childPosition);
        }
    }

    /** Redraws a group's header. */
    public void assets(int groupPosition) {
        notifyItemChanged(headerPosition(groupPosition));
    }

    /** The group's children were hidden (collapsed). */
    public void cultures(int groupPosition) {
        notifyDataSetChanged();
    }

    /** The group's children were shown again (expanded). */
    public void gibson(int groupPosition) {
        notifyDataSetChanged();
    }

    /** Item type of an adapter position: TYPE_HEADER or TYPE_CHILD. */
    public int putting(int position) {
        return getItemViewType(position);
    }

    /** Group of an adapter position. */
    public int dropped(int position) {
        return locate(position)[0];
    }

    /** Child index, within the group, of an adapter position (-1 for the header). */
    public int doe(int groupPosition, int position) {
        return position - headerPosition(groupPosition) - 1;
    }
}
