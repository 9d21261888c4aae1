/*
 * Shows the files passed in through the launching intent, grouped by the day value of their
 * modification time, and lets the user select and delete them. open stores a SpecificInfo in the
 * intent, and initView copies its fileList into files, sorts it, and wires the back, sort and
 * clean buttons and the adapter's selection callbacks. initData groups a snapshot of files on a
 * TaskRunner worker, then posts the result to the main looper, where it replaces groups and the
 * adapter's groups. The selection lives in selected plus a running selectedSize total, which the
 * callbacks adjust and updateSelectionButton renders. Deleting hands a copy of selected to a
 * FileRemoveTask on SearchThreadPool; its callback trims files, clears the selection and runs
 * CleanFileFinishTask on the main thread.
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
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;
import com.pribeno.booster.adpater.CleanFileAdapter;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityCleanfileBinding;

import subsection.SpecificInfoListener;

import demonstrates.AppDirScanner;
import demonstrates.FileRemoveTask;
import demonstrates.ScanConfig;

import comparator.TimeComparator;
import comparator.TimeReverseComparator;

import xhtml.ConfirmDialog;

import util.AppUtils;

import faith.FileGroup;

import cook.ScanListener;

import java.util.ArrayList;
import java.util.Collections;

import wifi.ResUtils;

import quotes.TaskRunner;

public class CleanFileActivity extends BaseActivity {
    /**
     * Groups last posted by initData; onGroupSelectChanged indexes this list by the adapter's
     * group position, which works because the adapter receives the same groups in the same order.
     */
    public ArrayList<FileGroup> groups = new ArrayList<>();
    /**
     * Bound to the main looper so results from worker and pool threads reach the views and lists
     * on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Files the user has chosen; each add is guarded by contains, so a file appears at most once
     * and selectedSize never counts it twice.
     */
    public ArrayList<SearchForFileBean> selected = new ArrayList<>();
    /**
     * Sum of size over the entries in selected, kept in step with every add and remove; selecting
     * files of 1000 and 500 bytes gives 1500, then deselecting the first leaves 500.
     */
    public long selectedSize;
    /**
     * Working list that the sort actions reorder in place and initData snapshots before grouping.
     */
    public ArrayList<SearchForFileBean> files = new ArrayList<>();
    /**
     * Starts false to match the TimeComparator sort in initView; each sort tap flips it.
     */
    public boolean reverseOrder;

    /**
     * The extra is stored under "specificInfo", the key initView reads back with
     * getParcelableExtra.
     */
    public static void open(Context context, SpecificInfo specificInfo) {
        Intent intent = new Intent(context, CleanFileActivity.class);
        intent.putExtra("specificInfo", specificInfo);
        context.startActivity(intent);
    }

    public ActivityCleanfileBinding binding;
    public CleanFileAdapter adapter;

    @Override
    public final View createContentView() {
        // Inflated with no parent and without attaching; the returned root becomes the content
        // view.
        View view = LayoutInflater.from(this).inflate(2131558446, null, false);
        // id always holds the view being looked up, so if a lookup fails the exception names the
        // first missing view.
        int id = 2131362344;
        ImageView backView = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
        if (backView != null) {
            id = 2131362369;
            ImageView sortView = (ImageView) ViewBindings.findChildViewById(view, 2131362369);
            if (sortView != null) {
                id = 2131362447;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362447);
                if (recyclerView != null) {
                    id = 2131362624;
                    RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362624);
                    if (titleBar != null) {
                        id = 2131363128;
                        TextView cleanView = (TextView) ViewBindings.findChildViewById(view, 2131363128);
                        if (cleanView != null) {
                            id = 2131363166;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131363166);
                            if (titleView != null) {
                                // The layout's root must be a LinearLayout for this cast to
                                // succeed.
                                LinearLayout root = (LinearLayout) view;
                                binding = new ActivityCleanfileBinding(root, backView, sortView, recyclerView, titleBar,
                                        cleanView, titleView);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Example: if the back view is found but the sort view is not, id still holds the sort
        // view's id here, so the message names that view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.title.setText(ResUtils.getString(2131886363) + " " + ResUtils.getString(2131886233));
        binding.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap switches to TimeReverseComparator, the second back to
                // TimeComparator.
                reverseOrder = !reverseOrder;
                if (reverseOrder) {
                    Collections.sort(files, new TimeReverseComparator());
                } else {
                    Collections.sort(files, new TimeComparator());
                }
                // Rebuilds the groups from the re-sorted list; group order follows the first file
                // of each day value, and files inside a group keep the sorted order.
                initData();
            }
        });

        // Without the extra, files stays empty and initData produces no groups.
        SpecificInfo specificInfo = getIntent().getParcelableExtra("specificInfo");
        if (specificInfo != null) {
            files.addAll(specificInfo.fileList);
        }
        Collections.sort(files, new TimeComparator());


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CleanFileAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.scanListener = new ScanListener() {
            @Override
            public void onSearchResult(SearchForFileBean searchForFileBean) {
                // The bean's selected flag is read as its new state; a repeated call with an
                // unchanged state changes neither selected nor selectedSize.
                if (searchForFileBean.selected && !selected.contains(searchForFileBean)) {
                    selected.add(searchForFileBean);
                    selectedSize += searchForFileBean.size;
                } else if (!searchForFileBean.selected && selected.contains(searchForFileBean)) {
                    selected.remove(searchForFileBean);
                    selectedSize -= searchForFileBean.size;
                }
                updateSelectionButton(CleanFileActivity.this);
            }

            @Override
            public void onGroupSelectChanged(int groupPosition) {
                // groupPosition must be a valid index into groups, and group.allSelected is read
                // as the state the whole group should take.
                FileGroup group = groups.get(groupPosition);
                ArrayList<SearchForFileBean> files = group.files;
                // Only files not yet selected are added; in a group of three with one already
                // selected, two are added and only their sizes are counted.
                if (group.allSelected) {
                    for (SearchForFileBean file : files) {
                        if (!selected.contains(file)) {
                            selected.add(file);
                            selectedSize += file.size;
                        }
                    }
                } else {
                    for (SearchForFileBean file : files) {
                        if (selected.contains(file)) {
                            selected.remove(file);
                            selectedSize -= file.size;
                        }
                    }
                }
                updateSelectionButton(CleanFileActivity.this);
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));


        binding.cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(CleanFileActivity.this, new ScanListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            ScanConfig manager = ScanConfig.getInstance();
                            // A copy, so later changes to selected do not touch the list the
                            // delete task works on, and the same list is used for removeAll
                            // afterwards.
                            ArrayList<SearchForFileBean> selectedFiles = new ArrayList<>(selected);
                            SpecificInfoListener callback = new SpecificInfoListener() {
                                @Override
                                public void onInfo(SpecificInfo specificInfo) {
                                    // The delete task has taken the files that failed to delete
                                    // out of selectedFiles, so only deleted files leave files.
                                    // onCleaned may run on a pool thread, so the list updates and
                                    // refresh are posted to the main looper.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            files.removeAll(selectedFiles);
                                            selected.clear();
                                            // Runs only after files and selected have been
                                            // updated.
                                            new CleanFileFinishTask(CleanFileActivity.this).run();
                                        }
                                    });
                                }
                            };
                            // The scanner comes from the ScanConfig singleton; its listener is set
                            // before the task is queued, so the callback is in place when the task
                            // reports.
                            AppDirScanner task = manager.scanner;
                            if (task != null) {
                                String name = manager.rootPath;
                                ArrayList records = manager.results;
                                task.listener = callback;
                                // Deletion runs on a SearchThreadPool thread together with the
                                // config's rootPath and results.
                                SearchThreadPool.executor.execute(new FileRemoveTask(task, selectedFiles, name, records));
                            } else {
                                // Nothing to run the deletion, report completion right away
                                callback.onInfo(null);
                            }
                        } catch (Exception exception) {
                            // An exception during setup is only printed; no deletion task is
                            // queued and the lists stay as they were.
                            exception.printStackTrace();
                        }
                    }
                }).show();
            }
        });
    }


    /**
     * Static, taking the activity. An empty selection shows the plain label on a disabled button;
     * otherwise the label gets the first two strings from AppUtils.formatSize(selectedSize)
     * appended, and the button is enabled with a different background.
     */
    public static void updateSelectionButton(CleanFileActivity activity) {
        if (activity.selected.isEmpty()) {
            activity.binding.cleanButton.setText(ResUtils.getString(2131886291));
            activity.binding.cleanButton.setEnabled(false);
            activity.binding.cleanButton.setBackgroundResource(2131230867);
        } else {
            String[] size = AppUtils.formatSize(activity.selectedSize);
            activity.binding.cleanButton.setText(ResUtils.getString(2131886291) + " " + size[0] + size[1]);
            activity.binding.cleanButton.setEnabled(true);
            activity.binding.cleanButton.setBackgroundResource(2131230860);
        }
    }

    @Override
    public final void initData() {
        // The worker iterates this fixed copy, so sorting files on the main thread during grouping
        // cannot disturb the loop.
        final ArrayList<SearchForFileBean> snapshot = new ArrayList<>(files);
        final ArrayList<FileGroup> dayGroups = new ArrayList<>();
        int mode = TaskRunner.MODE;
        TaskRunner.Holder.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // Group the files by day
                for (SearchForFileBean bean : snapshot) {
                    // Files with equal values from normalizeToDay share a group; the search over
                    // dayGroups is linear, so the cost grows with files times groups.
                    long type = quotes.AppUtils.normalizeToDay(bean.lastModified);
                    boolean added = false;
                    for (FileGroup group : dayGroups) {
                        if (group.day == type) {
                            added = true;
                            // duration sums the size of every file in the group, and selectedSize
                            // only the sizes of files already marked selected.
                            group.duration += bean.size;
                            if (bean.selected) {
                                group.selectedSize += bean.size;
                            }
                            group.files.add(bean);
                            break;
                        }
                    }
                    // Example: three files with day values A, B, A give two groups, A holding the
                    // first and third files and B the second.
                    if (!added) {
                        FileGroup group = new FileGroup();
                        group.duration = bean.size;
                        if (bean.selected) {
                            group.selectedSize = bean.size;
                        }
                        group.day = type;
                        group.files.add(bean);
                        dayGroups.add(group);
                    }
                }
                // The grouped result is applied on the main thread, so groups and the adapter are
                // only changed there.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        groups.clear();
                        groups.addAll(dayGroups);
                        // Before initView has created the adapter, only groups is updated.
                        if (adapter != null) {
                            adapter.groups.clear();
                            adapter.groups.addAll(groups);
                            adapter.probability = true;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }


}
