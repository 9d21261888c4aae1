package com.pribeno.booster.activity.appclean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.R;
import com.pribeno.booster.adpater.AppListCleanAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAppsListCleanBinding;

import java.util.ArrayList;

import model.AppCleanItem;

import navigation.ActivityLauncher;

/**
 * Every scanned app folder from the tool tab's "More" entry. A tap keeps the app in
 * CleanTasks.currentAppDir and opens AppSingleCleanActivity.
 */
public class AppListCleanActivity extends BaseActivity {
    /** The tool tab's full list, handed over by open. */
    public static ArrayList<AppCleanItem> apps = new ArrayList<>();
    public ActivityAppsListCleanBinding binding;

    public static void open(Context context, ArrayList<AppCleanItem> apps) {
        AppListCleanActivity.apps = new ArrayList<>(apps);
        ActivityLauncher.start(context, AppListCleanActivity.class);
    }

    @Override
    public View createContentView() {
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_apps_list_clean, null, false);
        binding = new ActivityAppsListCleanBinding(root, (ImageView) root.findViewById(R.id.appsListBack),
                (RecyclerView) root.findViewById(R.id.appsList), (RelativeLayout) root.findViewById(R.id.appsListTitleBar),
                root.findViewById(R.id.appsListTop));
        return root;
    }

    @Override
    public void initView() {
        binding.imageView.setOnClickListener(v -> finish());
        AppListCleanAdpater adapter = new AppListCleanAdpater(this);
        adapter.items.addAll(apps);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }
}
