/*
 * Hosts a screen that scans storage for large files, then lets the user filter them by category
 * tab, sort them and pick files to delete. The screen moves through four states driven by
 * showState: 1 scanning, 2 results, 3 cleaning animation, 4 done, which opens a completion screen
 * when its animation ends. refreshList rebuilds the visible list from the scan results kept in the
 * BigFileManager singleton, using the current tabIndex and sortType. The activity fields are
 * shared with the listener and dialog callbacks that receive this activity. The binding is
 * assigned in createContentView and read by every later method, so that method must run first.
 */
package com.pribeno.booster.activity.appclean.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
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

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;
import com.pribeno.booster.activity.function.toolkits.bean.TypeBean;
import com.pribeno.booster.activity.function.toolkits.bigfile.BigFileComparator;
import com.pribeno.booster.activity.function.toolkits.bigfile.BigFileManager;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.adpater.CleanBigfileAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.constants.eenum.SoryType;
import com.pribeno.booster.databinding.ActivityBigFileBinding;
import com.pribeno.booster.databinding.ItemAnimCleanBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import navigation.ActivityLauncher;

import scanning.InterstitialManager;

import urban.BigFileModeCallback;
import urban.BigFileScanStarter;
import urban.BigFileSelectListener;
import urban.BigFileSortCallback;
import urban.SelectedCountClickListener;

import util.AppUtils;

import whereas.BigFileScanner;

import wifi.ResUtils;

import xhtml.ItemChoiceDialog;
import xhtml.SortDialog;

/**
 * Fields are public because the callback objects built with this activity (sort, mode, select and
 * count listeners) read or change them.
 */
public class CleanBigFileActivity extends BaseActivity {
    /**
     * Created in showState(2), and only when the scan returned at least one file; refreshList
     * pushes new data into it.
     */
    public CleanBigfileAdpater adapter;
    public long deletedSize;
    public ActivityBigFileBinding binding;
    /**
     * After the first refreshList call this holds the same list object as BigFileManager.files, so
     * clearing or sorting one changes the other.
     */
    public ArrayList<FileBean> fileList = new ArrayList<>();
    /**
     * Together with selectedSize, read by changeDelete to decide whether the delete button is
     * enabled and what its label shows.
     */
    public ArrayList<FileBean> selectedFiles = new ArrayList<>();
    public long selectedSize = 0L;
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Titles of the file type tabs, indexed by tabIndex.
     */
    public final String[] titles = new String[6];

    /**
     * The default Size maps to sort index 2 in refreshList.
     */
    public SoryType sortType = SoryType.Size;
    /**
     * Selects both the category filter in refreshList and the title shown from titles, so it must
     * stay within 0 to 5.
     */
    public int tabIndex = 0;

    /**
     * Static entry point that starts this activity from any context.
     */
    public static void open(Context mContext) {
        ActivityLauncher.start(mContext, CleanBigFileActivity.class);
    }

    /**
     * Builds the binding by hand: it inflates the layout and looks up each required child view in
     * a fixed order. Before each lookup, missingId is set to the ID being checked, so when a
     * lookup returns null, the nested ifs fall through and the thrown exception names that exact
     * resource. Some views are checked for presence but not passed to the binding, so the layout
     * must still contain them. The root is cast to LinearLayout and returned only after every
     * lookup succeeds.
     */
    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(this).inflate(2131558439, null, false);
        int missingId = 2131361801;
        View view1 = ViewBindings.findChildViewById(view, 2131361801);
        if (view1 != null) {
            ItemAnimCleanBinding animClean = ItemAnimCleanBinding.bind(view1);
            missingId = 2131361856;
            TextView view2 = (TextView) ViewBindings.findChildViewById(view, 2131361856);
            if (view2 != null) {
                missingId = 2131361857;
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131361857);
                if (view3 != null) {
                    missingId = 2131362033;
                    LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362033);
                    if (layout != null) {
                        missingId = 2131362034;
                        LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362034);
                        if (layout1 != null) {
                            missingId = 2131362058;
                            LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362058);
                            if (layout2 != null) {
                                missingId = 2131362069;
                                TextView view4 = (TextView) ViewBindings.findChildViewById(view, 2131362069);
                                if (view4 != null) {
                                    missingId = 2131362306;
                                    // Required to exist, but not kept in the binding.
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362306) != null) {
                                        missingId = 2131362344;
                                        ImageView view5 = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
                                        if (view5 != null) {
                                            missingId = 2131362345;
                                            ImageView view6 = (ImageView) ViewBindings.findChildViewById(view,
                                                    2131362345);
                                            if (view6 != null) {
                                                missingId = 2131362366;
                                                ImageView view7 = (ImageView) ViewBindings.findChildViewById(view,
                                                        2131362366);
                                                if (view7 != null) {
                                                    missingId = 2131362389;
                                                    LottieAnimationView view8 = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                            2131362389);
                                                    if (view8 != null) {
                                                        missingId = 2131362426;
                                                        LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                2131362426);
                                                        if (layout3 != null) {
                                                            missingId = 2131362427;
                                                            LinearLayout layout4 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                    2131362427);
                                                            if (layout4 != null) {
                                                                // The inflated root is assumed to be a LinearLayout,
                                                                // and the cast fails for any other type.
                                                                LinearLayout root = (LinearLayout) view;
                                                                missingId = 2131362447;
                                                                RecyclerView view9 = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                        2131362447);
                                                                if (view9 != null) {
                                                                    missingId = 2131362609;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view,
                                                                            2131362609) != null) {
                                                                        missingId = 2131362624;
                                                                        RelativeLayout layout6 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                2131362624);
                                                                        if (layout6 != null) {
                                                                            missingId = 2131362625;
                                                                            RelativeLayout layout7 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                    2131362625);
                                                                            if (layout7 != null) {
                                                                                missingId = 2131363166;
                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                        2131363166) != null) {
                                                                                    missingId = 2131363167;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                                            2131363167) != null) {
                                                                                        binding = new ActivityBigFileBinding(root,
                                                                                                animClean, view2, view3, layout, layout1,
                                                                                                layout2, view4, view5, view6, view7,
                                                                                                view8, layout3, layout4, view9, layout6,
                                                                                                layout7);
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId still holds the ID of the first view that
        // was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // Slots 0 to 5 line up with the tab values used by the category filter in refreshList, and
        // titles[tabIndex] is shown as the header there.
        this.titles[0] = ResUtils.getString(2131886196);
        this.titles[1] = ResUtils.getString(2131886199);
        this.titles[2] = ResUtils.getString(2131886197);
        this.titles[3] = ResUtils.getString(2131886201);
        this.titles[4] = ResUtils.getString(2131886198);
        this.titles[5] = ResUtils.getString(2131886200);
    }

    /**
     * Switches the visible panels for one screen state; values other than 1 to 4 change nothing.
     * State 1 shows the loading view and loops the toolbar animation. State 2 shows the results.
     * State 3 plays the cleaning animation. State 4 swaps to the done animation and moves on when
     * it finishes.
     */
    public final void showState(int state) {
        if (state == 1) {
            binding.backButton.setOnClickListener(v -> finish());
            binding.animClean.container.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            binding.toolbar.loop(true);
            binding.toolbar.playAnimation();
        } else if (state == 2) {
            // Results use a light background, so the status bar switches to dark icons; state 3
            // switches them back.
            ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
            binding.sortButton.setVisibility(View.VISIBLE);
            binding.toolbar.cancelAnimation();
            binding.resultLayout.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.animClean.container.setVisibility(View.GONE);
            binding.closeButton.setOnClickListener(v -> finish());
            // The sort dialog starts on the current sortType, and BigFileSortCallback reports the
            // user's choice back to this activity.
            binding.sortButton.setOnClickListener(v -> {
                SortDialog sortDialog = new SortDialog(this, this.sortType, new BigFileSortCallback(this));
                sortDialog.cancelable = true;
                sortDialog.cancelOnTouchOutside = false;
                sortDialog.dimBackground = true;
                sortDialog.show();
            });
            // The category dialog opens on the current tabIndex and reports the chosen tab through
            // BigFileModeCallback.
            binding.tabButton.setOnClickListener(v -> new ItemChoiceDialog(this, this.tabIndex, new BigFileModeCallback(this)).show());
            // The list panel is built only when the scan found files; otherwise the size label
            // shows "0B" and the empty panel appears, and no adapter is created.
            if (this.fileList.size() >= 1) {
                binding.listLayout.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
                this.adapter = new CleanBigfileAdpater(this);
                this.adapter.dataList.clear();
                this.adapter.dataList.addAll(this.fileList);
                this.adapter.notifyDataSetChanged();
                // refreshList then rebuilds fileList from the scanner for the current tab and sort
                // and reloads the adapter, replacing the data copied in just above.
                refreshList();
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(this.adapter);
                binding.deleteButton.setOnClickListener(new SelectedCountClickListener(this));
                // Selection changes made in the adapter go to BigFileSelectListener, which works
                // with selectedFiles and changeDelete.
                this.adapter.scanListener = new BigFileSelectListener(this);
                // Sets the delete button's starting label and enabled state from the current
                // selection.
                changeDelete();
                return;
            }
            binding.totalSizeText.setText("0B");
            binding.listLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
            binding.resultLayout.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
            binding.animClean.container.setVisibility(View.VISIBLE);
            binding.animClean.cleaningAnimation.loop(true);
            binding.animClean.cleaningAnimation.playAnimation();
            binding.animClean.cleaningLayout.setVisibility(View.VISIBLE);
            binding.animClean.doneLayout.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) binding.animClean.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
            binding.animClean.back.setOnClickListener(v -> finish());
        } else if (state == 4) {
            binding.animClean.cleaningAnimation.cancelAnimation();
            binding.animClean.cleaningLayout.setVisibility(View.GONE);
            binding.animClean.doneLayout.setVisibility(View.VISIBLE);
            // Plays the done animation once, so onAnimationEnd fires a single time and opens the
            // completion screen exactly once.
            binding.animClean.doneAnimation.loop(false);
            binding.animClean.doneAnimation.playAnimation();
            binding.animClean.doneAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // Opens the completion screen with "channel_cache" once the done animation
                    // ends.
                    FourCompleteActivity.open(CleanBigFileActivity.this, "channel_cache");
                }
            });
        }
    }


    /**
     * Called after the selection changes. With no selected files, the button shows only the base
     * label and is disabled with one background. Otherwise formatSize splits selectedSize into a
     * number part and a unit part, which are joined with no space between them, so parts "1.5" and
     * "MB" give the label followed by " 1.5MB".
     */
    public void changeDelete() {
        if (this.selectedFiles.isEmpty()) {
            binding.deleteText.setText(ResUtils.getString(2131886291));
            binding.deleteButton.setEnabled(false);
            binding.deleteButton.setBackgroundResource(2131230867);
            return;
        }
        String[] parts = AppUtils.formatSize(selectedSize);
        binding.deleteText.setText(ResUtils.getString(2131886291) + " " + parts[0] + parts[1]);
        binding.deleteButton.setEnabled(true);
        binding.deleteButton.setBackgroundResource(2131230860);
    }

    /**
     * Rebuilds the visible list. It maps sortType to an index, looks up the matching TypeBean for
     * the tab and for the sort in BigFileManager, refills manager.files from the scanner's
     * results, sorts them, and pushes the result to the header, the panels and the adapter.
     */
    public final void refreshList() {
        TypeBean typeBean;
        TypeBean sortBean;
        int sortIndex;

        SoryType currentType = sortType;
        Objects.toString(currentType);
        // Mapping: Name gives 0, Name_Reverse 1, Size 2, Size_Reverse 3, and any other value falls
        // back to 0. For example, the default Size gives index 2, which then selects the sort
        // entry whose sortType is 2.
        if (currentType == SoryType.Name) {
            sortIndex = 0;
        } else if (currentType == SoryType.Name_Reverse) {
            sortIndex = 1;
        } else if (currentType == SoryType.Size) {
            sortIndex = 2;
        } else if (currentType == SoryType.Size_Reverse) {
            sortIndex = 3;
        } else {
            sortIndex = 0;
        }
        int tab = this.tabIndex;
        BigFileManager manager = BigFileManager.getInstance(this);
        // Linear search for the file type entry whose sortType equals the current tab; the first
        // match wins, and null results if none matches.
        Iterator<TypeBean> it = manager.fileTypes.iterator();
        while (true) {
            if (!it.hasNext()) {
                typeBean = null;
                break;
            }
            typeBean = it.next();
            if (typeBean.sortType == tab) {
                break;
            }
        }
        BigFileManager manager2 = BigFileManager.getInstance(this);
        // Same search over sortTypes using sortIndex; the matching entry's sortType later picks
        // the comparator's order.
        Iterator<TypeBean> it2 = manager2.sortTypes.iterator();
        while (true) {
            if (it2.hasNext()) {
                sortBean = it2.next();
                if (sortBean.sortType == sortIndex) {
                    break;
                }
            } else {
                sortBean = null;
                break;
            }
        }
        // Once fileList and manager.files are the same list, these two clears empty it together
        // before it is refilled.
        this.fileList.clear();
        BigFileManager manager3 = BigFileManager.getInstance(this);
        manager3.files.clear();
        BigFileScanner source = manager3.scanner;
        // With no scanner yet, manager.files stays empty and the empty panel is shown below.
        if (source != null) {
            int fileType = typeBean.sortType;
            // Tab 0 takes every scanned file unchanged; only the filtered branch below resets each
            // file's checked flag.
            if (fileType == 0) {
                manager3.files.addAll(source.files);
            } else {
                manager3.files.clear();
                if (manager3.scanner != null) {
                    for (FileBean fileBean : (ArrayList<FileBean>) manager3.scanner.files) {
                        fileBean.checked = false;
                        int beanType = fileBean.category;
                        // Starts false for any nonzero tab, so a tab value outside 1 to 5 keeps no
                        // files.
                        boolean inFileType = fileType == 0;
                        if (fileType == 3) {
                            inFileType = beanType == 3;
                        } else if (fileType == 1) {
                            inFileType = beanType == 1;
                        } else if (fileType == 2) {
                            inFileType = beanType == 2;
                        } else if (fileType == 4) {
                            // Tab 4 groups three categories. For example, a file with category 5
                            // is kept under tab 4 and dropped under tab 5, and a file with
                            // category 7 is kept only under tab 5, which covers 0, 7 and 8.
                            inFileType = beanType == 6 || beanType == 5 || beanType == 4;
                        } else if (fileType == 5) {
                            inFileType = beanType == 0 || beanType == 7 || beanType == 8;
                        }

                        if (inFileType) {
                            manager3.files.add(fileBean);
                        }
                    }
                }
            }
        }
        // Sorts manager.files in place; fileList then points at this same sorted list.
        manager3.files.sort(new BigFileComparator(sortBean.sortType));
        this.fileList = manager3.files;
        // The header shows the tab's title, not a size, once a refresh has run.
        binding.totalSizeText.setText(this.titles[this.tabIndex]);
        if (this.fileList.size() < 1) {
            binding.listLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.listLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
        // The adapter receives a copy of the list's elements, so later changes to fileList do not
        // show until the next refresh.
        CleanBigfileAdpater currentAdapter = this.adapter;
        ArrayList<FileBean> files = this.fileList;
        currentAdapter.dataList.clear();
        currentAdapter.dataList.addAll(files);
        currentAdapter.notifyDataSetChanged();
    }

    /**
     * Uses light status bar icons for the dark scanning screen, offsets the title bar and content
     * by the status bar height, shows the scanning state, starts the scan, and preloads the
     * interstitial for the big file position.
     */
    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        ((ViewGroup.MarginLayoutParams) binding.contentContainer.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        showState(1);
        scanBigFiles();
        InterstitialManager.getInstance().preload(this, InterPos.Bigfile);
    }


    /**
     * Calls run() directly instead of starting a thread, so BigFileScanStarter's run body begins
     * on the calling thread, which is the UI thread when called from initView.
     */
    private void scanBigFiles() {
        new BigFileScanStarter(this).run();
    }

}
