/*
 * Shows the images passed in through the launching intent, grouped by the day value of their
 * modification time in a grouped grid, and lets the user sort, select and delete them. open stores
 * a SpecificInfo in the intent, and initView copies its fileList into files, sorts it by time, and
 * wires the back, sort and clean buttons and the adapter's selection callbacks. ShowSelectDialog
 * re-sorts files by the chosen SoryType and calls initData, which groups a snapshot on a
 * TaskRunner worker and posts the result to the main looper. A generation counter makes only the
 * newest grouping run reach groups and the adapter. Deleting hands a copy of selected to an
 * ImageRemoveTask on SearchThreadPool, whose callback trims files, clears the selection and runs
 * CleanImageFinishTask.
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

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;
import com.pribeno.booster.adpater.CleanImageAdapter;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.constants.eenum.SoryType;
import com.pribeno.booster.databinding.ActivityCleanimageBinding;

import subsection.SpecificInfoListener;

import demonstrates.AppDirScanner;
import demonstrates.ImageRemoveTask;
import demonstrates.ScanConfig;

import comparator.NameReverseComparator;
import comparator.SizeComparator;
import comparator.SizeReverseComparator;
import comparator.TimeComparator;
import comparator.TimeReverseComparator;

import xhtml.ConfirmDialog;
import xhtml.SortDialog;

import util.AppUtils;

import faith.FileGroup;

import cook.ScanListener;

import java.util.ArrayList;
import java.util.Collections;

import wifi.ResUtils;

import zoning.FileBeanComparator;

import quotes.TaskRunner;

public class CleanImageActivity extends BaseActivity {
    /**
     * Groups last applied by initData; onGroupSelectChanged indexes this list by the adapter's
     * group position, which works because the adapter receives the same groups in the same order.
     */
    public ArrayList<FileGroup> groups = new ArrayList<>();
    /**
     * Raised by each initData call and compared when its result is posted, so only the most recent
     * run's groups are shown.
     */
    private int groupingGeneration;
    /**
     * Bound to the main looper so results from worker and pool threads reach the views and lists
     * on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Images the user has chosen; each add is guarded by contains, so an image appears at most
     * once and selectedSize never counts it twice.
     */
    public ArrayList<SearchForFileBean> selected = new ArrayList<>();
    /**
     * Sum of size over the entries in selected; selecting images of 2000 and 300 bytes gives 2300,
     * and deselecting the second leaves 2000.
     */
    public long selectedSize;
    /**
     * Working list that the sort dialog reorders in place and initData snapshots before grouping.
     */
    public ArrayList<SearchForFileBean> files = new ArrayList<>();

    /**
     * The extra is stored under "specificInfo", the key initView reads back with
     * getParcelableExtra.
     */
    public static void open(Context context, SpecificInfo specificInfo) {
        Intent intent = new Intent(context, CleanImageActivity.class);
        intent.putExtra("specificInfo", specificInfo);
        context.startActivity(intent);
    }

    public ActivityCleanimageBinding binding;
    public CleanImageAdapter adapter;

    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(this).inflate(2131558447, null, false);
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
                                binding = new ActivityCleanimageBinding(root, backView, sortView, recyclerView, titleBar,
                                        cleanView, titleView);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Example: if the recycler view is missing, id still holds its id here, so the message
        // names that view.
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
        binding.title.setText(ResUtils.getString(2131886493) + " " + ResUtils.getString(2131886233));
        binding.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSelectDialog();
            }
        });
        // Without the extra, files stays empty, the sort dialog never opens and initData produces
        // no groups.
        SpecificInfo specificInfo = getIntent().getParcelableExtra("specificInfo");
        if (specificInfo != null) {
            files.addAll(specificInfo.fileList);
        }
        // Time order matches the initial sortType, so the dialog first shows the order actually in
        // use.
        Collections.sort(files, new TimeComparator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CleanImageAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = new ScanListener() {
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
                updateSelectionButton(CleanImageActivity.this);
            }

            @Override
            public void onGroupSelectChanged(int groupPosition) {
                // groupPosition must be a valid index into groups, and group.allSelected is read
                // as the state the whole group should take.
                FileGroup group = groups.get(groupPosition);
                ArrayList<SearchForFileBean> files = group.files;
                // Only images not yet selected are added; in a group of four with three selected,
                // one is added and only its size is counted.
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
                updateSelectionButton(CleanImageActivity.this);
            }
        };
        // The grid manager takes the adapter, so it can only be built after the adapter exists; it
        // replaces the linear manager set earlier.
        GroupedGridLayoutManager manager = new GroupedGridLayoutManager(this, adapter);
        binding.recyclerView.setLayoutManager(manager);
        binding.cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(CleanImageActivity.this, new ScanListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            ScanConfig cleanManager = ScanConfig.getInstance();
                            // A copy, so later changes to selected do not touch the list the
                            // delete task works on, and the same list is used for removeAll
                            // afterwards.
                            ArrayList<SearchForFileBean> selectedFiles = new ArrayList<>(selected);
                            SpecificInfoListener callback = new SpecificInfoListener() {
                                @Override
                                public void onInfo(SpecificInfo specificInfo) {

                                    // The delete task has taken the images that failed to delete
                                    // out of selectedFiles, so only deleted images leave files.
                                    // onCleaned may run on a pool thread, so the list updates and
                                    // refresh are posted to the main looper.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            files.removeAll(selectedFiles);
                                            selected.clear();
                                            // Runs only after files and selected have been
                                            // updated.
                                            new CleanImageFinishTask(CleanImageActivity.this).run();
                                        }
                                    });
                                }
                            };
                            // The scanner comes from the ScanConfig singleton; its listener is set
                            // before the task is queued, so the callback is in place when the task
                            // reports.
                            AppDirScanner task = cleanManager.scanner;
                            if (task != null) {
                                String name = cleanManager.rootPath;
                                ArrayList records = cleanManager.results;
                                task.listener = callback;
                                // Deletion runs on a SearchThreadPool thread together with the
                                // config's rootPath and results.
                                SearchThreadPool.executor.execute(new ImageRemoveTask(task, selectedFiles, name, records));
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
    public static void updateSelectionButton(CleanImageActivity activity) {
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

    /**
     * The current order, handed to SortDialog as its starting choice and replaced by each
     * selection.
     */
    public SoryType sortType = SoryType.Time;

    public void ShowSelectDialog() {
        // With no images there is nothing to sort, so no dialog is shown.
        if (files.isEmpty()) return;
        SortDialog sortDialog = new SortDialog(this, sortType, new ScanListener() {
            @Override
            public void onSortSelected(SoryType sory_type) {
                // The choice is kept before sorting, so reopening the dialog starts from it; a
                // value matching none of the branches leaves files unsorted but still regroups.
                sortType = sory_type;
                if (sortType == SoryType.Time) {
                    Collections.sort(files, new TimeComparator());
                } else if (sortType == SoryType.Time_Reverse) {
                    Collections.sort(files, new TimeReverseComparator());
                } else if (sortType == SoryType.Size) {
                    Collections.sort(files, new SizeComparator());
                } else if (sortType == SoryType.Size_Reverse) {
                    Collections.sort(files, new SizeReverseComparator());
                } else if (sortType == SoryType.Name) {
                    Collections.sort(files, new FileBeanComparator(1));
                } else if (sortType == SoryType.Name_Reverse) {
                    Collections.sort(files, new NameReverseComparator());
                }
                // Regrouping follows the new order: groups appear in the order of their first
                // image, and images within a group keep the sorted order.
                initData();
            }
        });
        // All three option groups are turned on before show, so the flags are in place when the
        // dialog displays.
        sortDialog.showTime = true;
        sortDialog.showSize = true;
        sortDialog.showName = true;
        sortDialog.show();
    }

    @Override
    public final void initData() {
        // Example: two quick sorts start runs 1 and 2; when run 1 posts, groupingGeneration is
        // already 2, so its result is dropped.
        final int generation = ++groupingGeneration;
        // The worker iterates this fixed copy, so a sort on the main thread during grouping cannot
        // disturb the loop.
        final ArrayList<SearchForFileBean> snapshot = new ArrayList<>(files);
        final ArrayList<FileGroup> built = new ArrayList<>();
        int mode = TaskRunner.MODE;
        TaskRunner.Holder.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // Group the images by day
                for (SearchForFileBean bean : snapshot) {
                    // Images with equal values from normalizeToDay share a group; the search over
                    // built is linear, so the cost grows with images times groups.
                    long type = quotes.AppUtils.normalizeToDay(bean.lastModified);
                    boolean added = false;
                    for (FileGroup group : built) {
                        if (group.day == type) {
                            added = true;
                            // duration sums the size of every image in the group, and selectedSize
                            // only the sizes of images already marked selected.
                            group.duration += bean.size;
                            if (bean.selected) {
                                group.selectedSize += bean.size;
                            }
                            group.files.add(bean);
                            break;
                        }
                    }
                    // Example: images with day values A, A, B give two groups, A holding the first
                    // two images and B the third.
                    if (!added) {
                        FileGroup group = new FileGroup();
                        group.duration = bean.size;
                        if (bean.selected) {
                            group.selectedSize = bean.size;
                        }
                        group.day = type;
                        group.files.add(bean);
                        built.add(group);
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both this check and the increment run on the main thread, so no newer
                        // initData call can slip in between them.
                        if (generation != groupingGeneration) return;
                        groups.clear();
                        groups.addAll(built);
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
