/*
 * Lists big-file FileBean entries in a flat RecyclerView, one row per entry in dataList. Each row
 * gets an icon chosen by category, the name, the path in sizeView, and a background that reflects
 * checked. Taps go to a FileClickListener built with this adapter, the entry and its position.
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
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CleanBigfileAdpater extends RecyclerView.Adapter {
    public cook.ScanListener scanListener;
    public ArrayList<FileBean> dataList = new ArrayList<>();
    public final LayoutInflater inflater;

    public CleanBigfileAdpater(Context context) {
        // The formatter is created but not kept.
        new SimpleDateFormat("MMM d", wifi.LocaleUtil.getLocale());
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BigfileViewHolder viewHolder = (BigfileViewHolder) holder;
        FileBean data = dataList.get(position);
        int resId;
        // Categories 4, 5 and 6 share one icon; any category not listed, such as 0 or 9, falls to
        // the last icon.
        if (data.category == 8) {
            resId = 2131689519;
        } else if (data.category == 2) {
            resId = 2131689582;
        } else if (data.category == 1) {
            resId = 2131689571;
        } else if (data.category == 3) {
            resId = 2131689561;
        } else if (data.category == 4 || data.category == 5 || data.category == 6) {
            resId = 2131689579;
        } else if (data.category == 7) {
            resId = 2131689583;
        } else {
            resId = 2131689578;
        }
        viewHolder.iconView.setImageResource(resId);
        String name = data.name;
        // The second line shows the path prefixed by two spaces, not a size; a null path becomes
        // the text "  null".
        String desc = new StringBuilder("  ")
                .append(data.path)
                .toString();
        viewHolder.nameView.setText(name);
        viewHolder.sizeView.setText(desc);
        // The background id follows checked on every bind, so a recycled view never keeps another
        // row's state.
        if (data.checked) {
            viewHolder.checkBackground.setBackgroundResource(2131230898);
        } else {
            viewHolder.checkBackground.setBackgroundResource(2131230897);
        }
        // A new listener is made on each bind and holds the position the row had then.
        viewHolder.itemView.setOnClickListener(new FileClickListener(this, data, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BigfileViewHolder(inflater.inflate(R.layout.item_clean_bigfile_layout, parent, false));
    }

    public static final class BigfileViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView sizeView;
        public ImageView iconView;
        public ImageView checkBackground;

        public BigfileViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(2131362064);
            nameView = itemView.findViewById(2131362062);
            sizeView = itemView.findViewById(2131362063);
            checkBackground = itemView.findViewById(2131362367);
        }
    }
}
