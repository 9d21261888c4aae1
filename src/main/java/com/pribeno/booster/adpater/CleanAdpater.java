/*
 * Feeds a RecyclerView one row per ScanEntry in items, each showing a title, an icon, a size split
 * over two text views and a state taken from offset. An entry whose offset is 2 shows its
 * selectedIcon, a visible selection mark, no spinner and one text colour. Any other offset shows
 * the plain icon, the spinner and a second colour.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.R;

import java.util.ArrayList;

public class CleanAdpater extends RecyclerView.Adapter {
    /**
     * Owned and filled by the caller; nothing here calls notify methods, so whoever changes the
     * list must notify the adapter.
     */
    public ArrayList<faith.ScanEntry> items = new ArrayList<>();
    public final LayoutInflater inflater;

    public CleanAdpater(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CleanViewHolder viewHolder = (CleanViewHolder) holder;
        faith.ScanEntry itemData = items.get(position);
        viewHolder.titleView.setText(itemData.title);
        // Both branches set the visibility and colour of every affected view, because recycled
        // holders keep whatever a previous row left on them.
        if (itemData.offset == 2) {
            viewHolder.iconView.setImageResource(itemData.selectedIcon);
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.primaryText.setTextColor(wifi.ResUtils.getColor(2131099731));
            viewHolder.sizeText.setTextColor(wifi.ResUtils.getColor(2131099731));
            viewHolder.titleView.setTextColor(wifi.ResUtils.getColor(2131099731));
        } else {
            viewHolder.iconView.setImageResource(itemData.icon);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.selectedIcon.setVisibility(View.GONE);
            viewHolder.primaryText.setTextColor(wifi.ResUtils.getColor(2131099737));
            viewHolder.sizeText.setTextColor(wifi.ResUtils.getColor(2131099737));
            viewHolder.titleView.setTextColor(wifi.ResUtils.getColor(2131099737));
        }
        // formatSize returns two strings; element 0 goes to primaryText and element 1 to sizeText.
        String[] sizeText = util.AppUtils.formatSize(itemData.size);
        viewHolder.primaryText.setText(sizeText[0]);
        viewHolder.sizeText.setText(sizeText[1]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new CleanViewHolder(inflater.inflate(R.layout.item_clean_layout, parent, false));
    }

    public static final class CleanViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView primaryText;
        public TextView sizeText;
        public ImageView selectedIcon;
        public ProgressBar progressBar;

        public CleanViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(2131362359);
            titleView = itemView.findViewById(2131363166);
            primaryText = itemView.findViewById(2131363142);
            sizeText = itemView.findViewById(2131363171);
            selectedIcon = itemView.findViewById(2131362383);
            progressBar = itemView.findViewById(2131362599);
        }
    }
}
