package com.pribeno.booster.activity.appclean;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.adpater.AppCleanListAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityCleanListBinding;

import demonstrates.AppDirScanner;
import demonstrates.ScanConfig;

import navigation.ActivityLauncher;

import subsection.SpecificInfoListener;

import things.SortOrderListener;

/**
 * The files of one category (CleanTasks.items), with select-all and sorting by name or size. The
 * size line follows the scanner's updates after files are deleted.
 */
public class AppCleanListActivity extends BaseActivity {
    public ActivityCleanListBinding binding;
    public AppCleanListAdpater adapter;
    /**
     * The option last chosen in the sort dialog: 0/1 name up/down, 2/3 size up/down.
     */
    public int sortType;

    public static void open(Context context) {
        ActivityLauncher.start(context, AppCleanListActivity.class);
    }

    @Override
    public View createContentView() {
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_clean_list, null, false);
        binding = new ActivityCleanListBinding(root, (TextView) root.findViewById(R.id.cleanListDelete),
                (LinearLayout) root.findViewById(R.id.cleanListBottom), (CheckBox) root.findViewById(R.id.cleanListSelectAll),
                (ImageView) root.findViewById(R.id.cleanListSort), (ImageView) root.findViewById(R.id.cleanListBack),
                (RecyclerView) root.findViewById(R.id.cleanListItems), (RelativeLayout) root.findViewById(R.id.cleanListToolbar),
                (TextView) root.findViewById(R.id.cleanListSize));
        return root;
    }

    @Override
    public void initView() {
        binding.imageView.setOnClickListener(v -> finish());
        adapter = new AppCleanListAdpater(this);
        adapter.activity = this;
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
        binding.selectAll.setOnCheckedChangeListener((button, checked) -> adapter.setAllChecked(checked));
        binding.arrowImage.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setSingleChoiceItems(R.array.clean_list_sort, sortType, new SortOrderListener(this)).show());
    }

    @Override
    public void initData() {
        AppDirScanner scanner = ScanConfig.getInstance().scanner;
        if (scanner != null) {
            scanner.listener = new ScanCallback(this);
        }
    }

    @Override
    public void onDestroy() {
        AppDirScanner scanner = ScanConfig.getInstance().scanner;
        if (scanner != null && scanner.listener instanceof ScanCallback
                && ((ScanCallback) scanner.listener).outer == this) {
            scanner.listener = null;
        }
        super.onDestroy();
    }

    /**
     * Receives the scanner's updated category info and shows its size on the main thread.
     */
    public static final class ScanCallback implements SpecificInfoListener {
        public final AppCleanListActivity outer;

        public ScanCallback(AppCleanListActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onInfo(SpecificInfo info) {
            outer.runOnUiThread(new NameUpdater(this, info));
        }
    }
}
