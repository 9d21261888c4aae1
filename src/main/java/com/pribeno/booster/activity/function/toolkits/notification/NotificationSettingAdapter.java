/*
 * Feeds the settings list, which mixes header rows (isHeader) with one row per app. Each app row's
 * switch shows that app's NotificationPrefs flag, keyed by label. A header's switch shows whether
 * every app in its group is enabled: system apps for a system header, non-system apps otherwise.
 * Switch listeners are created again on each bind. The adapter also acts as the switches' touch
 * listener, swallowing presses while take-over is off.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.R;

import employees.AdapterSwitchListener;
import employees.NotificationPrefs;
import employees.SelectAllListener;

import java.util.ArrayList;
import java.util.List;

import perhaps.AppEntry;

public class NotificationSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnTouchListener {

    public final List<AppEntry> appList;
    public final Context context;

    public NotificationSettingAdapter(Context context, ArrayList<AppEntry> arrayList) {
        this.context = context;
        this.appList = arrayList;
    }

    /**
     * Collects the system-app entries, excluding headers; an empty list returns a new empty list.
     */
    public final ArrayList<AppEntry> getSystemApps() {
        ArrayList<AppEntry> systems = new ArrayList<>();
        if (appList.size() == 0) return systems;
        for (AppEntry entry : appList) {
            if (entry.isSystem & !entry.isHeader) {
                systems.add(entry);
            }
        }
        return systems;
    }

    /**
     * Despite its name, this collects the entries that are neither system apps nor headers.
     */
    public final ArrayList<AppEntry> getUnselectedSystemApps() {
        ArrayList<AppEntry> unSelectSystemArray = new ArrayList<>();
        if (appList.size() == 0) {
            return unSelectSystemArray;
        }
        for (AppEntry appInfo2 : appList) {
            if (!appInfo2.isSystem && !appInfo2.isHeader) {
                unSelectSystemArray.add(appInfo2);
            }
        }
        return unSelectSystemArray;
    }

    /**
     * Returns true only when the list is non-empty and every entry's flag is on. An empty group
     * gives false, so a header with no apps below it shows unchecked.
     */
    public final boolean isAllSelected(ArrayList<AppEntry> systemEntries) {
        if (systemEntries.size() == 0) return false;
        for (AppEntry entry : systemEntries) {
            boolean enabled = NotificationPrefs.isNotificationPrefixEnabled(context, entry.label);
            if (!enabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Redraws only the first row that is both a system entry and a header, at most one
     * notifyItemChanged call.
     */
    public final void refreshSelectedItem() {
        for (int i = 0; i < appList.size(); i++) {
            AppEntry appInfo = appList.get(i);
            if (appInfo.isSystem && appInfo.isHeader) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        AppEntry appEntry = null;
        // A position outside the list, such as NO_POSITION (-1), is treated as a header (type 0);
        // type 1 means an app row.
        if (position >= 0 && position < appList.size()) {
            appEntry = appList.get(position);
        }
        return (appEntry != null && !appEntry.isHeader) ? 1 : 0;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_notification_header, parent, false));
        } else {
            return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_notification_app, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppEntry app = appList.get(position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.title.setText(app.name);
            if (app.isSystem) {
                // A system header reflects all system apps; any other header reflects all
                // non-system apps.
                headerViewHolder.toggle.setChecked(isAllSelected(getSystemApps()));
            } else {
                headerViewHolder.toggle.setChecked(isAllSelected(getUnselectedSystemApps()));
            }
            headerViewHolder.toggle.setOnTouchListener(this);
            // Each bind attaches a new SelectAllListener for this position's entry, replacing the
            // one from the row's previous bind.
            headerViewHolder.toggle.setOnCheckedChangeListener(new SelectAllListener(this, app));
        } else {
            AppViewHolder appViewHolder = (AppViewHolder) holder;
            appViewHolder.icon.setImageDrawable(app.icon);
            appViewHolder.title.setText(app.name);
            appViewHolder.toggle.setChecked(NotificationPrefs.isNotificationPrefixEnabled(context, app.label));
            appViewHolder.toggle.setOnTouchListener(this);
            appViewHolder.toggle.setOnCheckedChangeListener(new AdapterSwitchListener(this, app));
        }
    }

    @Override
    public final int getItemCount() {
        return appList.size();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Consuming ACTION_DOWN while take-over is off keeps the switch from ever receiving the
        // press. Returning false otherwise lets the switch toggle normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!NotificationPrefs.isTakeOverEnabled(context)) {
                return true;
            }
        }
        return false;
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public SwitchCompat toggle;

        public HeaderViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.item_title);
            toggle = view.findViewById(R.id.item_toggle);
        }
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView icon;
        public SwitchCompat toggle;

        public AppViewHolder(@NonNull View view) {
            super(view);
            this.title = view.findViewById(R.id.notification_title);
            this.icon = view.findViewById(R.id.item_app_icon);
            this.toggle = view.findViewById(R.id.notification_toggle);
        }
    }
}
