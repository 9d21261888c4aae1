/*
 * Shows permission entries, one row each, with a title, a description that is hidden when empty,
 * and a coloured risk tag. onCreateViewHolder inflates every row from one layout, and
 * onBindViewHolder fills it from dataList by position. Callers fill dataList directly. Bind casts
 * each element to SensitivePermInfo.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.bean.SensitivePermInfo;

import java.util.ArrayList;

public class SensitiveInfoAdpater extends RecyclerView.Adapter {
    public Context context;
    public final LayoutInflater inflater;
    /**
     * Each element must be a SensitivePermInfo or bind throws ClassCastException; getItemCount
     * reports its size, so callers notify the adapter after changing it.
     */
    public ArrayList dataList = new ArrayList();

    public SensitiveInfoAdpater(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        SensitivePermInfo sensitivePermInfo = (SensitivePermInfo) this.dataList.get(i);
        itemHolder.titleText.setText(sensitivePermInfo.name);
        // TextUtils.isEmpty treats null and "" alike; VISIBLE is set again in the other branch
        // because a recycled holder may still be GONE from an earlier row.
        if (TextUtils.isEmpty(sensitivePermInfo.permission)) {
            itemHolder.descText.setVisibility(View.GONE);
        } else {
            itemHolder.descText.setVisibility(View.VISIBLE);
            itemHolder.descText.setText(sensitivePermInfo.permission);
        }
        // Level 0 gives the green tag and 1, 2, 3 give light blue, purple and orange. Any other
        // value sets neither text nor background, so a level 5 row shows whatever that holder last
        // displayed.
        int level = sensitivePermInfo.level;
        if (level != 0) {
            if (level == 1) {
                itemHolder.levelText.setText(wifi.ResUtils.getString(R.string.permission_risk_level_1));
                itemHolder.levelText.setBackgroundResource(R.drawable.bg_home_tag_light_blue_theme);
            } else if (level == 2) {
                itemHolder.levelText.setText(wifi.ResUtils.getString(R.string.permission_risk_level_2));
                itemHolder.levelText.setBackgroundResource(R.drawable.bg_home_tag_purple_theme);
            } else if (level == 3) {
                itemHolder.levelText.setText(wifi.ResUtils.getString(R.string.permission_risk_level_3));
                itemHolder.levelText.setBackgroundResource(R.drawable.bg_home_tag_orange_theme);
            }
        } else {
            itemHolder.levelText.setText(wifi.ResUtils.getString(R.string.permission_risk_level_0));
            itemHolder.levelText.setBackgroundResource(R.drawable.bg_home_tag_green_theme);
        }
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(this.inflater.inflate(R.layout.item_sensitive_permission_detail, viewGroup, false));
    }

    /**
     * Holds the three text views, looked up once per inflated row.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView descText;
        public TextView levelText;
        public TextView titleText;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            this.levelText = (TextView) view.findViewById(R.id.tv_level);
            this.titleText = (TextView) view.findViewById(R.id.tv_title);
            this.descText = (TextView) view.findViewById(R.id.tv_info);
        }
    }
}
