/*
 * Binds installed-app entries to plain RecyclerView rows showing icon, label and a selection
 * check. setData replaces the list and redraws every row, and each row's click is handed to
 * FunctionAppsClickListener with the adapter, the AppInfo and the holder.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.R;

import bernard.AppInfo;
import cook.ScanListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FunctionAppsAdpater extends RecyclerView.Adapter {
    public ArrayList<AppInfo> items = new ArrayList<>();
    public Context context;
    public final LayoutInflater inflater;
    public ScanListener listener;
    public FunctionAppsAdpater(Context context) {
        new SimpleDateFormat("yyyy-MM-dd");
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the elements into items rather than keeping the caller's list, so later changes to
     * that list are not seen until setData runs again.
     */
    public void setData(List<AppInfo> list ) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(inflater.inflate(R.layout.item_function_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppViewHolder app = (AppViewHolder) holder;
        AppInfo data = items.get(position);
        // The icon drawable is set as the view's background, not its image.
        app.icon.setBackground(data.icon);
        app.title.setText(data.label);
        // The subtitle is hidden on every row.
        app.subtitle.setVisibility(View.GONE);
        // The check is redrawn from data.selected on each bind, so a recycled row shows the flag
        // of the item now bound to it.
        if (data.selected){
            app.checkBox.setBackgroundResource(R.drawable.ic_checkshow_blue);
        }else{
            app.checkBox.setBackgroundResource(R.drawable.ic_checkshow_gary);
        }
        // A new listener is attached on each bind, carrying this row's AppInfo and holder.
        app.itemView.setOnClickListener(new FunctionAppsClickListener(this,data,app));
     }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's four views once per inflated row so binds need no further findViewById
     * calls.
     */
    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkBox;
        public ImageView icon;
        public TextView title;
        public TextView subtitle;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_icon);
            title = itemView.findViewById(R.id.tv_name);
            subtitle = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.iv_select);
        }
    }


}
