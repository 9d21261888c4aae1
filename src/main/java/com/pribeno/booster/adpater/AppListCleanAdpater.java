/*
 * Adapter over its own items list of AppCleanItem. Each bind copies icon, title and summary into
 * the row and attaches a click listener made for that item. boundPositions records each position
 * the first time it is bound. Callers fill items and must notify the adapter afterwards.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cook.ScanListener;

import model.AppCleanItem;

public class AppListCleanAdpater extends RecyclerView.Adapter {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * Raw list expected to hold AppCleanItem; a different type fails with ClassCastException in
     * onBindViewHolder.
     */
    public ArrayList items = new ArrayList<>();
    public ScanListener listener;
    /**
     * Grows by one entry per distinct position bound and is never cleared in this class.
     */
    public ArrayList boundPositions = new ArrayList();

    public AppListCleanAdpater(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CleanViewHolder viewHolder = (CleanViewHolder) holder;
        // A position is recorded on its first bind; every bind fills the holder, since a recycled
        // holder still shows the row it was bound to before.
        if (!boundPositions.contains(position)) {
            boundPositions.add(position);
        }
        // Throws IndexOutOfBoundsException if items shrank without a notify call.
        AppCleanItem item = (AppCleanItem) items.get(position);
        // A null entry skips filling, so a recycled holder keeps whatever it showed before.
        if (item != null) {
            viewHolder.icon.setImageResource(item.iconRes);
            viewHolder.title.setText(item.title);
            viewHolder.detail.setText(item.summary);
            // The listener is tied to the item object, not the position, so clicks act on the item
            // bound here.
            viewHolder.container.setOnClickListener(new AppListCleanClickListener(this, item));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CleanViewHolder(inflater.inflate(2131558554, parent, false));
    }

    public static final class CleanViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;
        public TextView detail;
        public LinearLayout container;


        public CleanViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(2131361948);
            title = itemView.findViewById(2131361946);
            detail = itemView.findViewById(2131361947);
            container = itemView.findViewById(2131361949);
        }

    }
}
