/*
 * Lists flagged apps with a name, an icon from the package manager, a level label and an action
 * button. onCreateViewHolder inflates each row, and onBindViewHolder fills it from items, which
 * must hold VirusAppBean objects. The action button gets a virus.VirusActionClickListener built
 * from this adapter and the row's holder.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.R;
import com.pribeno.booster.constants.info.VirusAppBean;

import java.util.ArrayList;

import cook.ScanListener;

public class VirusAppsAdpater extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    public ScanListener listener;
    /**
     * The reference is final, so callers change its contents in place and then notify the adapter.
     */
    public final ArrayList items = new ArrayList();

    public VirusAppsAdpater(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        VirusAppBean virusAppBean = (VirusAppBean) this.items.get(i);
        itemHolder.titleText.setText(virusAppBean.appName);
        // If the package is gone by bind time, the lookup throws and the icon falls back to the
        // default activity icon.
        try {
            itemHolder.iconView.setBackground(this.context.getPackageManager().getApplicationIcon(virusAppBean.packageName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            itemHolder.iconView.setBackground(this.context.getPackageManager().getDefaultActivityIcon());
        }
        // Levels below 8 show RISK in the high-level colour, and 8 or more show MALWARE in the
        // warn colour; for example, 7 gives RISK and 8 gives MALWARE. Both branches set text and
        // colour, so recycled rows keep no stale label.
        if (virusAppBean.level < 8) {
            itemHolder.levelText.setTextColor(this.context.getColor(R.color.v8_text_high_level));
            itemHolder.levelText.setText("RISK");
        } else {
            itemHolder.levelText.setTextColor(this.context.getColor(R.color.v8_text_warn_level));
            itemHolder.levelText.setText("MALWARE");
        }
        // The listener is given the holder rather than a fixed position, and it is replaced on
        // every bind.
        itemHolder.actionView.setOnClickListener(new virus.VirusActionClickListener(this, itemHolder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(this.inflater.inflate(R.layout.item_master_apps_view, viewGroup, false));
    }

    /**
     * Holds the row's four views, looked up once per inflation.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView actionView;
        public ImageView iconView;
        public TextView levelText;
        public TextView titleText;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            this.iconView = (ImageView) view.findViewById(R.id.iv_icon);
            this.titleText = (TextView) view.findViewById(R.id.tv_title);
            this.levelText = (TextView) view.findViewById(R.id.tv_level);
            this.actionView = (ImageView) view.findViewById(R.id.btn_action);
        }
    }
}
