/*
 * Binds app entries to rows that show an icon, a label, the first-install date and a check mark
 * whose drawable follows the item's selected flag. Each bind attaches a fresh
 * UninstallClickListener holding this adapter and the row's holder, so a toggle redraws the row
 * and reaches listener. Callers fill items with bernard.AppInfo objects.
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

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;


/**
 * Lists AppInfo rows; tapping a row flips its selection and tells the listener.
 */
public class UninstallAppsAdpater extends RecyclerView.Adapter {
    public Context context;
    public final LayoutInflater inflater;
    public cook.ScanListener listener;
    public ArrayList items = new ArrayList();
    /**
     * Renders the day only, in the device's default time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public UninstallAppsAdpater(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        final bernard.AppInfo appInfo = (bernard.AppInfo) this.items.get(i);
        itemHolder.icon.setBackground(appInfo.icon);
        itemHolder.nameText.setText(appInfo.label);
        Context appContext = GameApplication.INSTANCE;
        String packageName = appInfo.packageName;
        SimpleDateFormat sharedFormat = quotes.AppUtils.dateFormat;
        // Install time of the package (or of this app when none is given); 0 if it can't be read
        long installTime = 0L;
        // A zero time still formats, showing the epoch's date in the device zone, so a missing
        // package never fails the bind.
        try {
            installTime = appContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageName == null ? appContext.getPackageName() : packageName, 0).firstInstallTime;
        } catch (Exception e) {
        }
        itemHolder.timeText.setText(this.dateFormat.format(new Date(installTime)));
        // Both branches set the drawable because a recycled holder may carry the other state.
        if (appInfo.selected) {
            itemHolder.checkView.setBackgroundResource(R.drawable.bg_checkbox_check);
        } else {
            itemHolder.checkView.setBackgroundResource(R.drawable.bg_checkbox_default);
        }
        // A new listener per bind ties the click to this item and holder and replaces the one left
        // on a recycled view.
        itemHolder.itemView.setOnClickListener(new UninstallClickListener(this, appInfo, itemHolder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(this.inflater.inflate(R.layout.item_uninstall_view, viewGroup, false));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkView;
        public ImageView icon;
        public TextView nameText;
        public TextView timeText;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.iv_icon);
            this.nameText = (TextView) view.findViewById(R.id.tv_title);
            this.timeText = (TextView) view.findViewById(R.id.tv_info);
            this.checkView = (ImageView) view.findViewById(R.id.cb_check);
        }
    }
}
