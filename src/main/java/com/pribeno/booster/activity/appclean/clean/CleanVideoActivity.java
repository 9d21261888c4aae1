/*
 * Shows video files handed in through a SpecificInfo extra, grouped by day, and deletes the ones
 * the user selects. initView loads and time-sorts items, builds the grouped adapter and wires the
 * back, sort and delete buttons; initData regroups items on the TaskRunner pool and publishes the
 * groups on the main thread. The adapter's ScanListener keeps selected and selectedSize in step
 * with item and group checks, and updateSelection turns them into the delete button's state.
 * Confirmed deletion runs a CleanRunnable on SearchThreadPool, then removes the deleted items,
 * clears the selection and runs CleanVideoFinishTask to refresh and regroup.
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
import com.pribeno.booster.adpater.CleanVideoAdapter;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.constants.eenum.SoryType;
import com.pribeno.booster.databinding.ActivityCleanvideoBinding;

import cook.ScanListener;

import demonstrates.AppDirScanner;
import demonstrates.CleanRunnable;
import demonstrates.ScanConfig;

import faith.FileGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import util.AppUtils;

import quotes.TaskRunner;

import subsection.SpecificInfoListener;

import wifi.ResUtils;

import xhtml.ConfirmDialog;
import xhtml.SortDialog;

import zoning.FileBeanComparator;

public class CleanVideoActivity extends BaseActivity {
    /**
     * Created in initView; initData pushes new groups into it only when it is non-null.
     */
    public CleanVideoAdapter adapter;
    public ActivityCleanvideoBinding binding;
    /**
     * Per-day groups; group indices from the adapter's listener are looked up here, so this list
     * must match the adapter's own list, which is refilled from it in the same posted runnable.
     */
    public ArrayList<FileGroup> groups = new ArrayList<>();
    /**
     * Main-looper handler that brings grouping results and deletion callbacks back to the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every video still listed, in the current sort order; grouping reads a copy of it and
     * deletion removes from it.
     */
    public ArrayList<SearchForFileBean> items = new ArrayList<>();
    /**
     * Subset of items currently checked; the contains checks keep each file in it at most once.
     */
    public ArrayList<SearchForFileBean> selected = new ArrayList<>();
    /**
     * Sum of the sizes of the files in selected, adjusted on every add and remove and reset to 0
     * after deletion.
     */
    public long selectedSize;
    /**
     * Matches the TimeComparator sort done in initView, so the sort dialog opens on the order
     * actually shown.
     */
    public SoryType sortType = SoryType.Time;

    /**
     * The SpecificInfo is stored under "specificInfo" and read back with getParcelableExtra in
     * initView.
     */
    public static void open(Context context, SpecificInfo specificInfo) {
        Intent intent = new Intent(context, CleanVideoActivity.class);
        intent.putExtra("specificInfo", specificInfo);
        context.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        // Each lookup stores its ID in i first, so a null result leaves i pointing at the view the
        // exception reports.
        View inflate = LayoutInflater.from(this).inflate(2131558449, null, false);
        int i = 2131362344;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362344);
        if (imageView != null) {
            i = 2131362369;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362369);
            if (imageView2 != null) {
                i = 2131362447;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362447);
                if (recyclerView != null) {
                    i = 2131362624;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362624);
                    if (relativeLayout != null) {
                        i = 2131363128;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363128);
                        if (textView != null) {
                            i = 2131363166;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363166);
                            if (textView2 != null) {
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                this.binding = new ActivityCleanvideoBinding(linearLayout, imageView, imageView2, recyclerView, relativeLayout, textView, textView2);
                                return linearLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the six child lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Rebuilds groups on the executor and swaps them in on the main thread. Groups are created in
     * the order of items, so the current sort decides the group order.
     */
    @Override
    public final void initData() {
        // The pool thread iterates a copy, so sorting or deleting from items on the UI thread
        // cannot break the iteration with a ConcurrentModificationException.
        final ArrayList<SearchForFileBean> snapshot = new ArrayList<>(this.items);
        // Filled only by the pool thread and handed over through the handler, so the UI never sees
        // a half-built list.
        final ArrayList<FileGroup> newGroups = new ArrayList<>();
        // Reads a static of TaskExecutor, which makes sure the class is initialized
        int coreCount = TaskRunner.MODE;
        TaskRunner.Holder.INSTANCE.execute(new Runnable() {
            @Override
            public final void run() {
                // Group the videos by day
                Iterator it = snapshot.iterator();
                while (it.hasNext()) {
                    SearchForFileBean searchForFileBean = (SearchForFileBean) it.next();
                    // Files whose lastModified normalizes to the same value share a group.
                    long day = quotes.AppUtils.normalizeToDay(searchForFileBean.lastModified);
                    boolean found = false;
                    Iterator it2 = newGroups.iterator();
                    // Linear search over the groups built so far; a group is created only when
                    // none matched, so each day value appears in at most one group and each file
                    // joins exactly one.
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        FileGroup group = (FileGroup) it2.next();
                        if (group.day == day) {
                            found = true;
                            // duration sums every file's size and selectedSize only those already
                            // flagged selected; files of size 4 and 6 on one day, with only the 6
                            // selected, give duration 10 and selectedSize 6.
                            group.duration += searchForFileBean.size;
                            if (searchForFileBean.selected) {
                                group.selectedSize += searchForFileBean.size;
                            }
                            group.files.add(searchForFileBean);
                        }
                    }
                    // No group for this day yet: start one holding just this file; groups are
                    // appended in order of first appearance.
                    if (!found) {
                        FileGroup newGroup = new FileGroup();
                        newGroup.duration = searchForFileBean.size;
                        if (searchForFileBean.selected) {
                            newGroup.selectedSize = searchForFileBean.size;
                        }
                        newGroup.day = day;
                        newGroup.files.add(searchForFileBean);
                        newGroups.add(newGroup);
                    }
                }
                // Publishing on the main thread keeps groups and the adapter from changing while
                // the UI reads them.
                CleanVideoActivity.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // Cleared and refilled rather than replaced, so every holder of this list
                        // reference sees the new groups.
                        CleanVideoActivity.this.groups.clear();
                        CleanVideoActivity.this.groups.addAll(newGroups);
                        CleanVideoAdapter cleanVideoAdapter = CleanVideoActivity.this.adapter;
                        if (cleanVideoAdapter != null) {
                            ArrayList groupList = CleanVideoActivity.this.groups;
                            // The adapter's own list is refilled with the same group objects in
                            // the same order, so an adapter group position and an index into
                            // groups name the same group.
                            cleanVideoAdapter.groups.clear();
                            cleanVideoAdapter.groups.addAll(groupList);
                            cleanVideoAdapter.probability = true;
                            // The whole list is redrawn because the number and contents of groups
                            // can change completely.
                            cleanVideoAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    public final void initView() {
        // Dark status-bar icons, with the title bar pushed below the status bar by its height.
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
        ViewGroup.LayoutParams layoutParams = this.binding.titleBar.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Goes through onBackPressed rather than finish, so any back handling in the
                // activity still applies.
                CleanVideoActivity.this.onBackPressed();
            }
        });
        TextView textView = this.binding.titleText;
        StringBuilder sb = new StringBuilder();
        // The title is two string resources joined by a single space.
        sb.append(ResUtils.getString(2131886925));
        sb.append(" ");
        sb.append(ResUtils.getString(2131886233));
        textView.setText(sb.toString());
        // A missing extra leaves items empty, and grouping then produces no groups.
        SpecificInfo specificInfo = (SpecificInfo) getIntent().getParcelableExtra("specificInfo");
        if (specificInfo != null) {
            this.items.addAll(specificInfo.fileList);
        }
        Collections.sort(this.items, new comparator.TimeComparator());
        this.binding.sortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CleanVideoActivity.this.ShowSelectDialog();
            }
        });
        // Replaced below by GroupedGridLayoutManager, which can only be built once the adapter
        // created next exists.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CleanVideoAdapter cleanVideoAdapter = new CleanVideoAdapter(this);
        this.adapter = cleanVideoAdapter;
        this.binding.recyclerView.setAdapter(cleanVideoAdapter);
        // Callbacks from the adapter keep selected and selectedSize consistent with the flag on
        // each file.
        cleanVideoAdapter.listener = new ScanListener() {
            @Override
            public final void onSearchResult(SearchForFileBean searchForFileBean) {
                // The selected flag is read as the adapter left it; the contains checks make
                // repeated callbacks harmless, so a file of size 10 reported selected twice adds
                // 10 only once.
                if (searchForFileBean.selected && !CleanVideoActivity.this.selected.contains(searchForFileBean)) {
                    CleanVideoActivity.this.selected.add(searchForFileBean);
                    CleanVideoActivity.this.selectedSize += searchForFileBean.size;
                } else if (!searchForFileBean.selected && CleanVideoActivity.this.selected.contains(searchForFileBean)) {
                    CleanVideoActivity.this.selected.remove(searchForFileBean);
                    CleanVideoActivity.this.selectedSize -= searchForFileBean.size;
                }
                CleanVideoActivity.updateSelection(CleanVideoActivity.this);
            }

            @Override
            public final void onGroupSelectChanged(int i) {
                // i is a group index into groups; the adapter's list holds the same groups in the
                // same order.
                FileGroup group = (FileGroup) CleanVideoActivity.this.groups.get(i);
                ArrayList files = group.files;
                // allSelected is read once, as the adapter set it, and every file in the group
                // follows that one value.
                boolean checked = group.allSelected;
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    SearchForFileBean searchForFileBean = (SearchForFileBean) it.next();
                    // Only files not yet selected are added; with files of size 3 and 5 where the
                    // 3 is already selected, checking the group raises selectedSize by 5.
                    if (checked) {
                        if (!CleanVideoActivity.this.selected.contains(searchForFileBean)) {
                            CleanVideoActivity.this.selected.add(searchForFileBean);
                            CleanVideoActivity.this.selectedSize += searchForFileBean.size;
                        }
                    } else if (CleanVideoActivity.this.selected.contains(searchForFileBean)) {
                        CleanVideoActivity.this.selected.remove(searchForFileBean);
                        CleanVideoActivity.this.selectedSize -= searchForFileBean.size;
                    }
                }
                CleanVideoActivity.updateSelection(CleanVideoActivity.this);
            }
        };
        CleanVideoAdapter cleanVideoAdapter2 = this.adapter;
        this.binding.recyclerView.setLayoutManager(new GroupedGridLayoutManager(this, cleanVideoAdapter2));
        // Deletion starts only when ConfirmDialog calls onConfirm.
        this.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                new ConfirmDialog(CleanVideoActivity.this, new ScanListener() {
                    @Override
                    public final void onConfirm() {
                        try {
                            ScanConfig fileCleaner = ScanConfig.getInstance();
                            // Copied so that the files deleted, and later removed from items, are
                            // fixed at confirm time even if selected changes in the meantime.
                            ArrayList selectedFiles = new ArrayList<>(CleanVideoActivity.this.selected);
                            SpecificInfoListener callback = new SpecificInfoListener() {
                                @Override
                                public final void onInfo(SpecificInfo specificInfo) {
                                    // Removes the deleted items and clears the selection. The list
                                    // updates and the UI refresh are posted through handler, so
                                    // they run on the main thread whichever thread calls onCleaned.
                                    CleanVideoActivity.this.handler.post(new Runnable() {
                                        @Override
                                        public final void run() {
                                            // removeAll matches by equals, the same test contains
                                            // uses when building selected.
                                            CleanVideoActivity.this.items.removeAll(selectedFiles);
                                            CleanVideoActivity.this.selected.clear();
                                            CleanVideoActivity.this.selectedSize = 0;
                                            // Runs directly because this is already the main
                                            // thread: it disables the delete button for the
                                            // now-empty selection and regroups the remaining
                                            // items.
                                            new CleanVideoFinishTask(CleanVideoActivity.this).run();
                                        }
                                    });
                                }
                            };
                            // The ScanConfig singleton supplies the deleter together with the root
                            // path and result list handed to CleanRunnable.
                            AppDirScanner deleter = fileCleaner.scanner;
                            if (deleter != null) {
                                String fileType = fileCleaner.rootPath;
                                ArrayList fileList = fileCleaner.results;
                                // The callback is installed before the task is queued, so it is in
                                // place when the deletion finishes.
                                deleter.listener = callback;
                                SearchThreadPool.executor.execute(new CleanRunnable(deleter, selectedFiles, fileType, fileList));
                            } else {
                                // Without a deleter no CleanRunnable runs, yet the callback still
                                // removes the selected files from the list and refreshes the
                                // screen.
                                callback.onInfo(null);
                            }
                        } catch (Exception e) {
                            // An exception during setup is only printed; the selection and the
                            // list stay as they were.
                            e.printStackTrace();
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Does nothing while items is empty; otherwise it offers name, time and size orders.
     */
    public void ShowSelectDialog() {
        if (this.items.isEmpty()) {
            return;
        }
        SortDialog sortDialog = new SortDialog(this, this.sortType, new ScanListener() {
            @Override
            public final void onSortSelected(SoryType soryType) {
                // Each type sorts items in place; a type not matched below leaves the order as it
                // was but still regroups.
                CleanVideoActivity.this.sortType = soryType;
                if (CleanVideoActivity.this.sortType == SoryType.Time) {
                    Collections.sort(CleanVideoActivity.this.items, new comparator.TimeComparator());
                } else if (CleanVideoActivity.this.sortType == SoryType.Time_Reverse) {
                    Collections.sort(CleanVideoActivity.this.items, new comparator.TimeReverseComparator());
                } else if (CleanVideoActivity.this.sortType == SoryType.Size) {
                    Collections.sort(CleanVideoActivity.this.items, new comparator.SizeComparator());
                } else if (CleanVideoActivity.this.sortType == SoryType.Size_Reverse) {
                    Collections.sort(CleanVideoActivity.this.items, new comparator.SizeReverseComparator());
                } else if (CleanVideoActivity.this.sortType == SoryType.Name) {
                    Collections.sort(CleanVideoActivity.this.items, new FileBeanComparator(1));
                } else if (CleanVideoActivity.this.sortType == SoryType.Name_Reverse) {
                    Collections.sort(CleanVideoActivity.this.items, new comparator.NameReverseComparator());
                }
                // Regroups from the re-sorted items and refreshes the adapter.
                CleanVideoActivity.this.initData();
            }
        });
        sortDialog.showName = true;
        sortDialog.showTime = true;
        sortDialog.showSize = true;
        sortDialog.show();
    }

    /**
     * Static, so the adapter listener and CleanVideoFinishTask can refresh the button with only
     * the activity in hand. An empty selection gives the base label, a disabled button and the
     * inactive background.
     */
    public static void updateSelection(CleanVideoActivity cleanVideoActivity) {
        if (cleanVideoActivity.selected.isEmpty()) {
            cleanVideoActivity.binding.deleteButton.setText(ResUtils.getString(2131886291));
            cleanVideoActivity.binding.deleteButton.setEnabled(false);
            cleanVideoActivity.binding.deleteButton.setBackgroundResource(2131230867);
            return;
        }
        // Parts 0 and 1 of the formatted size are appended with no space between them, after the
        // base label and a space.
        String[] sizeParts = AppUtils.formatSize(cleanVideoActivity.selectedSize);
        cleanVideoActivity.binding.deleteButton.setText(ResUtils.getString(2131886291) + " " + sizeParts[0] + sizeParts[1]);
        cleanVideoActivity.binding.deleteButton.setEnabled(true);
        cleanVideoActivity.binding.deleteButton.setBackgroundResource(2131230860);
    }
}
