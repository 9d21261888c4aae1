/*
 * Provides the settings screen for notification take-over. The view binding is built by hand, and
 * a main switch mirrors the global take-over preference; when take-over is off, the app list and
 * header toggle are dimmed. A header toggle stored under notification_third_apps in the
 * notification_man preferences turns the per-app flag on or off for every non-system app at once
 * through setThirdAppsEnable. SwitchEvent messages from the bus keep that toggle in step with the
 * individual app switches. The adapter starts with an empty appList, and the background task
 * started in initView is handed this activity.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.R;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityNotificationSettingBinding;
import com.pribeno.booster.databinding.NotificationSettingHeaderBinding;

import core.MultiModeTask;

import employees.ActivityHolder;
import employees.NavClickListener;
import employees.NotificationPrefs;
import employees.NotificationThirdAppsListener;
import employees.SwitchEvent;
import employees.TakeOverSwitchListener;

import java.util.ArrayList;

import shemales.EventBusHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import perhaps.AppEntry;

import uitask.RefreshRunnable;


public class NotificationSettingActivity extends BaseActivity {

    public static final int requestCode = 0;
    public ActivityNotificationSettingBinding binding;
    /**
     * thirdAppsEnabled holds the global take-over flag read in initView, and thirdAppsSaved holds
     * the stored value of the header toggle.
     */
    public boolean thirdAppsEnabled;
    public boolean thirdAppsSaved;

    /**
     * The adapter keeps this same list object, so entries added to appList appear in the
     * RecyclerView once the adapter is notified.
     */
    public ArrayList<AppEntry> appList;
    public NotificationSettingAdapter adapter;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, NotificationSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        // The layout is inflated without a parent; the BaseActivity that calls createContentView
        // is the one that attaches it.
        View root = getLayoutInflater().inflate(R.layout.activity_notification_setting, null, false);
        // Bind every required child view; a missing one ends in the exception below
        int id;
        // id always holds the last lookup attempted, so the exception after this block names the
        // first view that was not found.
        missing:
        {
            id = R.id.view_line1;
            View line1 = ViewBindings.findChildViewById(root, id);
            if (line1 == null) break missing;
            id = R.id.view_line2;
            View line2 = ViewBindings.findChildViewById(root, id);
            if (line2 == null) break missing;
            id = R.id.view_line3;
            View line3 = ViewBindings.findChildViewById(root, id);
            if (line3 == null) break missing;
            id = R.id.header_bg;
            View headerBg = ViewBindings.findChildViewById(root, id);
            if (headerBg == null) break missing;
            id = R.id.loading_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) break missing;
            id = R.id.notification_app_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missing;
            id = R.id.notification_layout;
            LinearLayout notificationLayout = ViewBindings.findChildViewById(root, id);
            if (notificationLayout == null) break missing;
            id = R.id.notification_switch;
            SwitchCompat notificationSwitch = ViewBindings.findChildViewById(root, id);
            if (notificationSwitch == null) break missing;
            id = R.id.setting_header;
            View headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) break missing;

            // The header's root doubles as the header binding's root and its headerLayout.
            LinearLayout headerLayout = (LinearLayout) headerView;
            int headerId = R.id.item_title;
            // item_title is only checked for presence and is not passed to the binding. If it is
            // missing, headerId still names item_title in the message; otherwise the message names
            // item_toggle.
            TextView headerTitle = ViewBindings.findChildViewById(headerView, headerId);
            SwitchCompat itemToggle = null;
            if (headerTitle != null) {
                headerId = R.id.item_toggle;
                itemToggle = ViewBindings.findChildViewById(headerView, headerId);
            }
            if (itemToggle == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(headerView.getResources().getResourceName(headerId)));
            }
            NotificationSettingHeaderBinding header = new NotificationSettingHeaderBinding(headerLayout,
                    headerLayout, itemToggle);

            id = R.id.setting_toolbar;
            // The toolbar and its title are required to exist, but only toolbarBack is kept in the
            // binding as its back view.
            RelativeLayout toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) break missing;
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(root, id);
            if (toolbarBack == null) break missing;
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(root, id);
            if (toolbarTitle == null) break missing;

            // The root must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new ActivityNotificationSettingBinding(rootLayout, line1, line2, line3, headerBg,
                    progressBar, recyclerView, notificationSwitch, header, toolbarBack);
            return rootLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1f)
                .init();
        EventBusHolder.eventBus.origin(this);

        ActivityHolder appLoader = new ActivityHolder(this);
        // Installed apps load off the main thread; MultiModeTask hands the results back to this
        // activity.
        AsyncTask.execute(new MultiModeTask(this, appLoader, 1));

        thirdAppsEnabled = NotificationPrefs.isTakeOverEnabled(this);

        binding.back.setOnClickListener(new NavClickListener(this, 0));
        // The header row is hidden in every case, yet its toggle is still given a state and a
        // listener below.
        binding.header.headerLayout.setVisibility(View.GONE);
        // At 0.3 alpha the list looks disabled; the adapter's onTouch separately blocks switch
        // presses while take-over is off.
        if (thirdAppsEnabled) {
            binding.recyclerView.setAlpha(1f);
            binding.header.itemToggle.setAlpha(1f);
        } else {
            binding.recyclerView.setAlpha(0.3f);
            binding.header.itemToggle.setAlpha(0.3f);
        }
        // The state is set before the listener is attached, so restoring it does not fire
        // TakeOverSwitchListener.
        binding.mainSwitch.setChecked(thirdAppsEnabled);
        binding.mainSwitch.setOnCheckedChangeListener(new TakeOverSwitchListener(this));

        SharedPreferences prefs = this.getSharedPreferences("notification_man", Context.MODE_PRIVATE);
        thirdAppsSaved = prefs.getBoolean("notification_third_apps", false);
        // The saved state is applied before NotificationThirdAppsListener is attached, so setting
        // it does not call back into setThirdAppsEnable.
        binding.header.itemToggle.setChecked(thirdAppsSaved);
        binding.header.itemToggle.setOnCheckedChangeListener(new NotificationThirdAppsListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new NotificationSettingItemDecoration(this));
        appList = new ArrayList<>();
        // The adapter is created over the still-empty appList.
        adapter = new NotificationSettingAdapter(this, appList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This uses the same bus object that initView handed this activity to.
        EventBusHolder.eventBus.plates(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchEvent event) {
        // Events from default (system) apps are ignored. Switching a non-system app off clears the
        // header toggle; switching one on rechecks it once every non-system app is enabled.
        if (!event.defaultApp) {
            if (!event.enabled && binding.header.itemToggle.isChecked()) {
                binding.header.itemToggle.setChecked(false);
            } else if (event.enabled) {
                // getUnselectedSystemApps collects the non-system, non-header entries. When there
                // are none, isAllSelected returns false and the toggle stays unchecked.
                if (adapter.isAllSelected(adapter.getUnselectedSystemApps())) {
                    binding.header.itemToggle.setChecked(true);
                }
            }
        }
    }

    /**
     * Stores the header state and then writes the same flag, keyed by label, for every non-system
     * entry; system entries keep their own flags. runOnUiThread lets this be called from any
     * thread, and it runs the refresh at once when already on the main thread.
     */
    public void setThirdAppsEnable(boolean enabled) {
        SharedPreferences prefs = this.getSharedPreferences("notification_man", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("notification_third_apps", enabled).apply();

        for (AppEntry info : appList) {
            if (!info.isSystem) {
                NotificationPrefs.setNotificationPrefixEnabled(this, info.label, enabled);
            }
        }
        runOnUiThread(new RefreshRunnable(this, 3));
    }
}
