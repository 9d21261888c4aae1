/*
 * Adapter for a checkable file list whose rows are read live from the static CleanTasks.items.
 * Checked rows are kept in checkedPositions, and setAllChecked fills or empties it and rebinds
 * every row. Each bind copies icon, name and subtitle from the FileItem and sets the checkbox from
 * the set. It then attaches a fresh AppCleanCheckListener for that holder.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.activity.appclean.AppCleanListActivity;

import java.util.ArrayList;

import faith.FileItem;

/**
 * Rows come straight from the static bl.CleanTasks.items; any change to that list needs a notify
 * call on this adapter, or the count and the bound rows go stale.
 */
public class AppCleanListAdpater extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public AppCleanListActivity activity;
    /**
     * Holds FileItem.position values; a row shows checked when its adapter position is in here, so
     * select-all matches rows only where each item's position equals its index.
     */
    public ArrayList checkedPositions = new ArrayList<>();
    /**
     * Told whether the delete button applies each time the checked set changes.
     */
    public BtnStatusListener btnStatusListener;

    public interface BtnStatusListener {
        void deteleBtnStatus(boolean deleting, boolean enabled);
    }

    public AppCleanListAdpater(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * true replaces the set with every item's position; false empties it. Either way every visible
     * row is rebound.
     */
    public void setAllChecked(boolean b) {
        if (b) {
            // Cleared first so select-all never leaves duplicate entries.
            checkedPositions.clear();
            for (int i = 0; i < bl.CleanTasks.items.size(); i++) {
                FileItem fileItem = (FileItem) bl.CleanTasks.items.get(i);
                checkedPositions.add(fileItem.position);
            }
            this.notifyDataSetChanged();
        } else {
            checkedPositions.clear();
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CleanViewHolder viewHolder = (CleanViewHolder) holder;
        FileItem fileItem = (FileItem) bl.CleanTasks.items.get(position);
        viewHolder.icon.setImageResource(fileItem.iconRes);
        viewHolder.title.setText(fileItem.name);
        viewHolder.detail.setText(fileItem.subtitle);
        // The tag carries the row's adapter position, which the checked lookup on the next line
        // uses.
        viewHolder.checkBox.setTag(position);
        // contains compares by equals, so a boxed Integer tag matches an equal Integer stored in
        // the set.
        viewHolder.checkBox.setChecked(checkedPositions.contains(viewHolder.checkBox.getTag()));
        // A new listener is made on every bind and holds this adapter and holder.
        viewHolder.checkBox.setOnCheckedChangeListener(new AppCleanCheckListener(this, viewHolder));

    }

    @Override
    public int getItemCount() {
        // Read live from the static list on every call, so the count changes as soon as that list
        // does.
        return bl.CleanTasks.items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CleanViewHolder(inflater.inflate(2131558546, parent, false));
    }

    public static final class CleanViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;
        public TextView detail;
        public CheckBox checkBox;


        public CleanViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(2131362064);
            title = itemView.findViewById(2131362062);
            detail = itemView.findViewById(2131362063);
            checkBox = itemView.findViewById(2131362059);
        }

    }
}
