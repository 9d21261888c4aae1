/*
 * Shows the audio files passed in through the launching intent, grouped by the day each was last
 * modified. The user can pick single files or whole day groups, re-sort the list, and delete the
 * picked files after a confirmation. audioList is sorted on the main thread, then initData groups
 * it on a pool thread and posts the groups back through the main-thread handler to the adapter.
 * The adapter's listener keeps selectedList and selectedSize in step, and updateDeleteButton shows
 * them on the delete button. Deletion hands a copy of selectedList to a background remove task
 * and, on its callback, prunes audioList and runs a finish task.
 */
package com.pribeno.booster.activity.appclean.clean;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;
import com.pribeno.booster.adpater.CleanAudioAdapter;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.constants.eenum.SoryType;
import com.pribeno.booster.databinding.ActivityCleanaudioBinding;

import subsection.SpecificInfoListener;

import comparator.NameReverseComparator;
import comparator.SizeComparator;
import comparator.SizeReverseComparator;
import comparator.TimeComparator;
import comparator.TimeReverseComparator;

import demonstrates.AppDirScanner;
import demonstrates.AudioRemoveTask;
import demonstrates.ScanConfig;

import xhtml.ConfirmDialog;
import xhtml.SortDialog;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

import cook.ScanListener;

import faith.FileGroup;

import wifi.ResUtils;

import zoning.FileBeanComparator;


import quotes.TaskRunner;

public class CleanAudioActivity
        extends BaseActivity {
    /**
     * Assigned only in createContentView; every other method reaches the views through it, so
     * createContentView must have run before any of them.
     */
    public ActivityCleanaudioBinding binding;
    /**
     * The day groups last applied on the main thread. onGroupSelectChanged indexes into it by
     * group position, so it has to hold the same groups, in the same order, as adapter.groups.
     */
    public ArrayList<FileGroup> groupList = new ArrayList<>();
    /**
     * Bound to the main looper so that grouping and delete results produced on other threads can
     * be applied to lists and views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public CleanAudioAdapter adapter;
    // 待删除音频文件信息集合
    public ArrayList<SearchForFileBean> selectedList = new ArrayList<>();
    // 全部音频的数据
    public ArrayList<SearchForFileBean> audioList = new ArrayList<>();
    /**
     * Running sum of the size of every entry in selectedList; each add or remove of an entry is
     * paired with a matching change here. For example, selecting files of 3 and 2 size units gives
     * 5; deselecting the 3 leaves 2.
     */
    public long selectedSize;
    // 当前的排序类型
    public SoryType sortType = SoryType.Time;
    // Incremented on each initData call so only the latest grouping is applied.
    private int groupVersion;

    /**
     * The extra key must match the one initView reads back, or the screen opens with an empty
     * list.
     */
    public static void open(Context context, SpecificInfo specificInfo) {
        Intent intent = new Intent(context, CleanAudioActivity.class);
        intent.putExtra("specificInfo", specificInfo);
        context.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        // Inflated with no parent and without attaching; the inflated root itself becomes the
        // content view.
        View view = LayoutInflater.from(this).inflate(2131558444, null, false);
        // 依次查找布局中的视图，缺失时报告对应的 ID
        int id = 2131362344;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
        if (ivBack != null) {
            id = 2131362369;
            ImageView ivSort = (ImageView) ViewBindings.findChildViewById(view, 2131362369);
            if (ivSort != null) {
                id = 2131362447;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362447);
                if (recyclerView != null) {
                    id = 2131362624;
                    RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362624);
                    if (rlTitle != null) {
                        id = 2131363128;
                        TextView tvDelete = (TextView) ViewBindings.findChildViewById(view, 2131363128);
                        if (tvDelete != null) {
                            id = 2131363166;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131363166);
                            if (tvTitle != null) {
                                // The cast assumes the layout's root is a LinearLayout.
                                LinearLayout root = (LinearLayout) view;
                                binding = new ActivityCleanaudioBinding(root, ivBack, ivSort, recyclerView, rlTitle,
                                        tvDelete, tvTitle);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Each lookup sets id just before it runs, so when a view is missing, id names the first
        // missing view; if ivSort is absent, id still holds the ID set for ivSort.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init();
        // The status bar height becomes the title bar's top margin so the title sits below the
        // status bar that ImmersionBar draws under.
        int margin = ImmersionBar.getStatusBarHeight(this);
        ((ViewGroup.MarginLayoutParams) binding.rlTitle.getLayoutParams()).setMargins(0, margin, 0, 0);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvTitle.setText(ResUtils.getString(R.string.resource__pagetitle_1) + " " + ResUtils.getString(R.string.resource__pagetitle_4));
        binding.ivSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSelectDialog();
            }
        });

        // 获取意图传入的全部音频数据
        SpecificInfo intentData = getIntent().getParcelableExtra("specificInfo");
        // Without the extra, audioList stays empty, and ShowSelectDialog then refuses to open.
        if (intentData != null) {
            audioList.addAll(intentData.fileList);
        }

        // 对于数据进行排序
        Collections.sort(audioList, new TimeComparator());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CleanAudioAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // Bridge from the adapter to this screen's selection state; both methods read the flags
        // (bean.selected, group allSelected) that the adapter has already set and bring
        // selectedList and selectedSize in line with them.
        adapter.scanListener = new ScanListener() {
            @Override
            public void onSearchResult(SearchForFileBean bean) {
                // 用户选中或取消选中该条文件，将其存入/移出selectedList集合
                if (bean.selected && !selectedList.contains(bean)) {
                    // The contains checks stop double counting: a repeated callback for a file
                    // already in the matching state leaves selectedSize unchanged.
                    selectedList.add(bean);
                    selectedSize += bean.size;
                } else if (!bean.selected && selectedList.contains(bean)) {
                    selectedList.remove(bean);
                    selectedSize -= bean.size;
                }

                CleanAudioActivity.updateDeleteButton(CleanAudioActivity.this);
            }

            @Override
            public void onGroupSelectChanged(int groupIndex) {
                // groupIndex is a position in groupList, which initData keeps equal to
                // adapter.groups.
                FileGroup item = groupList.get(groupIndex);
                // 选中或取消选中音频分组，将对应音频文件存入/移除selectedList列表
                ArrayList files = item.files;
                // Files already in the target state are skipped, so a group that overlaps earlier
                // single picks stays consistent; selecting a three-file group with one file
                // already picked adds only the other two sizes.
                if (item.allSelected) { // 选中时
                    for (SearchForFileBean file : (ArrayList<SearchForFileBean>) files) {
                        if (!selectedList.contains(file)) {
                            selectedList.add(file);
                            selectedSize += file.size;
                        }
                    }
                } else { // 取消选中时
                    for (SearchForFileBean file : (ArrayList<SearchForFileBean>) files) {
                        if (selectedList.contains(file)) {
                            selectedList.remove(file);
                            selectedSize -= file.size;
                        }
                    }
                }

                CleanAudioActivity.updateDeleteButton(CleanAudioActivity.this);
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialog deleteDialog = new ConfirmDialog(CleanAudioActivity.this, new ScanListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            ScanConfig deleteTaskManager = ScanConfig.getInstance();
                            // The delete task works on this snapshot, so later changes to
                            // selectedList do not reach it, and the callback removes the same set
                            // from audioList.
                            ArrayList filesToDelete = new ArrayList<>(selectedList);
                            SpecificInfoListener deleteCallback = new SpecificInfoListener() {
                                @Override
                                public void onInfo(SpecificInfo specificInfo) {
                                    // The delete task has taken the files that failed to delete
                                    // out of filesToDelete, so only deleted files leave audioList.
                                    // This callback may arrive off the main thread, so the list
                                    // updates and the UI refresh are posted to the main handler.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            audioList.removeAll(filesToDelete);
                                            selectedList.clear();
                                            // Runs synchronously on the main thread inside the
                                            // posted runnable, after audioList and selectedList
                                            // have been updated.
                                            new CleanAudioFinishTask(CleanAudioActivity.this).run();
                                        }
                                    });
                                }
                            };
                            // When the shared scanner is null, no remove task is started and the
                            // callback runs straight away with null, so every selected entry still
                            // leaves audioList and the finish task still runs.
                            AppDirScanner fileDeleter = deleteTaskManager.scanner;
                            if (fileDeleter != null) {
                                String deleteType = deleteTaskManager.rootPath;
                                ArrayList scanList = deleteTaskManager.results;
                                // The listener is set on the shared scanner before the task is
                                // submitted, so deleteCallback is already in place when the task
                                // starts.
                                fileDeleter.listener = deleteCallback;
                                SearchThreadPool.executor.execute(
                                        new AudioRemoveTask(fileDeleter, filesToDelete, deleteType, scanList));
                            } else {
                                deleteCallback.onInfo(null);
                            }
                        } catch (Exception e) {
                            // Any failure while setting up the deletion is only printed; the lists
                            // and the button stay as they were.
                            e.printStackTrace();
                        }
                    }
                });
                deleteDialog.show();
            }
        });
    }

    /**
     * 展示排序方式弹窗
     */
    public void ShowSelectDialog() {
        // With nothing to sort, no dialog is shown.
        if (audioList.isEmpty()) {
            return;
        }
        // The dialog opens with the current sortType marked. A choice re-sorts audioList in place
        // and then calls initData, so the groups are rebuilt in the new order.
        SortDialog sortDialog = new SortDialog(this, sortType, new ScanListener() {
            @Override
            public void onSortSelected(SoryType soryType) {
                sortType = soryType;
                if (soryType == SoryType.Time) {
                    Collections.sort(audioList, new TimeComparator());
                } else if (soryType == SoryType.Time_Reverse) {
                    Collections.sort(audioList, new TimeReverseComparator());
                } else if (soryType == SoryType.Size) {
                    Collections.sort(audioList, new SizeComparator());
                } else if (soryType == SoryType.Size_Reverse) {
                    Collections.sort(audioList, new SizeReverseComparator());
                } else if (soryType == SoryType.Name) {
                    Collections.sort(audioList, new FileBeanComparator(1));
                } else if (soryType == SoryType.Name_Reverse) {
                    Collections.sort(audioList, new NameReverseComparator());
                }
                initData();
            }
        });
        // These flags enable the time, size and name options in the dialog.
        sortDialog.showTime = true;
        sortDialog.showSize = true;
        sortDialog.showName = true;
        sortDialog.show();
    }

    /**
     * With an empty selection, the button reads only the delete label and is disabled with the off
     * background. Otherwise it is enabled and its label adds the two parts returned by formatSize,
     * joined with no space between them.
     */
    public static void updateDeleteButton(CleanAudioActivity groupListActivity) {
        if (groupListActivity.selectedList.isEmpty()) {
            groupListActivity.binding.tvDelete.setText(ResUtils.getString(R.string.delete));
            groupListActivity.binding.tvDelete.setEnabled(false);
            groupListActivity.binding.tvDelete.setBackgroundResource(R.drawable.bg_button_off);
        } else {
            String[] memory = AppUtils.formatSize(groupListActivity.selectedSize);
            groupListActivity.binding.tvDelete.setText(ResUtils.getString(R.string.delete) + " " + memory[0] + memory[1]);
            groupListActivity.binding.tvDelete.setEnabled(true);
            groupListActivity.binding.tvDelete.setBackgroundResource(R.drawable.bg_button_on);
        }
    }

    @Override
    public final void initData() {
        // groups are built on the pool thread from a copy of audioList in its current order and
        // then replace groupList on the main thread, so the sort applied before this call decides
        // both the order of the groups and the order of files inside each group.
        final ArrayList<SearchForFileBean> files = new ArrayList<>(audioList);
        final ArrayList<FileGroup> groups = new ArrayList<>();
        // Each call takes a new version number, and a posted result whose number no longer matches
        // is dropped. If two sorts start calls 1 and 2, and the result of call 1 arrives after
        // call 2 has begun, call 1's groups are discarded.
        final int version = ++groupVersion;
        int poolSize = TaskRunner.MODE;
        TaskRunner.Holder.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {

                for (SearchForFileBean file : files) {
                    // Files whose timestamps fall on the same normalized day share a group. Groups
                    // are found by a linear scan and are created in the order each day first
                    // appears in the sorted copy: files on days A, B, A give group A with two
                    // files, then group B.
                    long dayStart = quotes.AppUtils.normalizeToDay(file.lastModified);
                    boolean isHave = false;
                    for (FileGroup item : groups) {
                        if (item.day != dayStart) {
                            continue;
                        }
                        isHave = true;
                        // duration adds up the file sizes in the group. selectedSize counts files
                        // already flagged selected, so regrouping after a sort keeps the per-group
                        // selection totals.
                        item.duration = item.duration + file.size;
                        if (file.selected) {
                            item.selectedSize = item.selectedSize + file.size;
                        }
                        item.files.add(file);
                        break;
                    }
                    if (!isHave) {
                        FileGroup groupItem = new FileGroup();
                        groupItem.duration = file.size;
                        if (file.selected){
                            groupItem.selectedSize = file.size;
                        }
                        groupItem.day = dayStart;
                        groupItem.files.add(file);
                        groups.add(groupItem);
                    }
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stale result from an earlier call; the newer call's post will fill the
                        // lists.
                        if (version != groupVersion) {
                            return;
                        }
                        groupList.clear();
                        groupList.addAll(groups);
                        // Null until initView creates it. The adapter receives its own copy of
                        // groupList, and probability is set before notifyDataSetChanged redraws
                        // the list.
                        if (adapter != null) {
                            adapter.groups.clear();
                            adapter.groups.addAll(groupList);
                            adapter.probability = true;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }
}
