/*
 * Lists apps with their icon, name and a count of tracker SDKs found in them, one row per
 * SensitiveAppBean in items. Icons are loaded through Glide, and tapping a row is handed to
 * SensitiveClickListener with the adapter and that bean.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.activity.sensitive.SensitiveActivity;

import cook.ScanListener;
import wifi.ResUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SensitiveAdpater extends RecyclerView.Adapter {
    /**
     * Read directly by getItemCount and onBindViewHolder; this class has no method that fills it.
     */
    public ArrayList<SensitiveAppBean> items = new ArrayList<>();
    public Context context;
    public final LayoutInflater inflater;
    public ScanListener listener;

    /**
     * Accepts only a SensitiveActivity, kept as the context for Glide and the inflater.
     */
    public SensitiveAdpater(SensitiveActivity context) {
        new SimpleDateFormat("yyyy-MM-dd");
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(inflater.inflate(R.layout.item_sensitive_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppViewHolder app = (AppViewHolder) holder;
        SensitiveAppBean data = items.get(position);
        // The icon is loaded through Glide.
        Glide.with(context).load(data.icon).into(app.icon);
        app.title.setText(data.name);
        // The count is the size of dangerous plus normal: 2 dangerous and 3 normal give 5,
        // formatted into the sensitive_sdk_tracker string. The isEmpty checks only skip adding
        // zero.
        int allTrackerNum = 0;
        if (!data.dangerous.isEmpty()) {
            allTrackerNum+=data.dangerous.size();
        }
        if (!data.normal.isEmpty()) {
            allTrackerNum+=data.normal.size();
        }
        app.subtitle.setText(String.format(ResUtils.getString(R.string.sensitive_sdk_tracker), allTrackerNum));
        // A new listener is attached on each bind, carrying this row's bean.
        app.itemView.setOnClickListener(new SensitiveClickListener(this,data));
     }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView subtitle;

        /**
         * Only icon, title and subtitle are kept in fields for binding.
         */
        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_icon);
            title = itemView.findViewById(R.id.tv_name);
            subtitle = itemView.findViewById(R.id.tv_size);
            ImageView checkBox = itemView.findViewById(R.id.iv_select);
        }
    }


}
