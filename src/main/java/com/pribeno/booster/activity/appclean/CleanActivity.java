/*
 * Runs the junk-scan and clean screen: it builds five scan categories, scans them with a
 * JunkScanner once storage permission is held, and then cleans on a background CleanTask. The same
 * items list is shared by the adapter, the scanner and the clean task, so scanner callbacks only
 * need to recompute totals and refresh the adapter. initView must run before initData, because
 * initData fills the adapter that initView creates. The top button stays disabled from initData
 * until onScanFinished, and it is disabled again when cleaning starts. Permission results come
 * back either through the annotated request-code-100 handlers or through onActivityResult with
 * code 1.
 */
package com.pribeno.booster.activity.appclean;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pribeno.booster.R;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.adpater.CleanAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityCleanBinding;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import faith.ScanEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import million.Helpers;

import bl.StoragePermissions;

import common.AppState;

import quotes.CleanTask;
import quotes.JunkScanner;
import quotes.NotificationHelper;

import scanning.InterstitialManager;
import scanning.NativeAdManager;

import things.BackDialogListener;
import things.CautionDialogListener;
import things.CleanActivityCallback;
import things.OpenAppSettingsListener;

import util.AppUtils;

import navigation.ActivityLauncher;

import permissions.PermissionHelper;
import permissions.PermissionRequest;

import stats.SizeReporter;

import wifi.ResUtils;

import xhtml.NativeAdDialog;

public class CleanActivity extends BaseActivity {
    public ActivityCleanBinding binding;
    public CleanAdpater adapter;
    /**
     * Number of categories the scanner has reported finished; drives the progress bar in fifths.
     */
    public int completedCount;
    /**
     * Scan entries shared by reference with the scanner and the clean task, so their size and
     * offset changes show in the adapter after a refresh.
     */
    public final ArrayList<ScanEntry> items = new ArrayList<>();
    /**
     * Sum of all entry sizes, recomputed from scratch on every found item.
     */
    public long totalSize;
    /**
     * Copied into the scanner's countSize flag just before each scan starts.
     */
    public boolean autoStart = true;
    public JunkScanner task;

    public int memoryPercent;
    public int storagePercent;
    public int extraTime;
    /**
     * Size bucket set by updateSizeText: 0 below 500 MiB, 1 from 500 MiB, 2 from 1 GiB; it scales
     * extraTime.
     */
    public int sizeLevel;
    public static int status;
    public static final int DEFAULT_VALUE = 0;

    public static void open(Context context) {
        ActivityLauncher.start(context, CleanActivity.class);
    }

    @Override
    public final View createContentView() {
        // Binds each required child by hand, nesting one check per view; i always holds the ID
        // being checked, so the exception names the first view that is missing.
        View inflate = LayoutInflater.from(this).inflate(2131558440, null, false);
        int i = 2131362344;
        ImageView back = ViewBindings.findChildViewById(inflate, 2131362344);
        if (back != null) {
            i = 2131362354;
            // This view and the two other presence-only checks below are required to exist but are
            // not passed to the binding.
            if (ViewBindings.findChildViewById(inflate, 2131362354) != null) {
                i = 2131362370;
                ImageView complete = ViewBindings.findChildViewById(inflate, 2131362370);
                if (complete != null) {
                    i = 2131362422;
                    LinearLayout fl_ad = ViewBindings.findChildViewById(inflate, 2131362422);
                    if (fl_ad != null) {
                        i = 2131362445;
                        ProgressBar pb_bar = ViewBindings.findChildViewById(inflate, 2131362445);
                        if (pb_bar != null) {
                            i = 2131362447;
                            RecyclerView rv = ViewBindings.findChildViewById(inflate, 2131362447);
                            if (rv != null) {
                                i = 2131362624;
                                RelativeLayout rv_top = ViewBindings.findChildViewById(inflate, 2131362624);
                                if (rv_top != null) {
                                    i = 2131363119;
                                    if (ViewBindings.findChildViewById(inflate, 2131363119) != null) {
                                        i = 2131363142;
                                        TextView size_tv = ViewBindings.findChildViewById(inflate, 2131363142);
                                        if (size_tv != null) {
                                            i = 2131363163;
                                            TextView size_unit = ViewBindings.findChildViewById(inflate, 2131363163);
                                            if (size_unit != null) {
                                                i = 2131363166;
                                                if (ViewBindings.findChildViewById(inflate, 2131363166) != null) {
                                                    i = 2131363171;
                                                    TextView title = ViewBindings.findChildViewById(inflate, 2131363171);
                                                    if (title != null) {
                                                        // The layout root must be a LinearLayout, since the
                                                        // binding takes it as one.
                                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                                        ActivityCleanBinding binding = new ActivityCleanBinding(linearLayout,  back,  complete, fl_ad,  pb_bar, rv,  rv_top, size_tv, size_unit, title);
                                                        this.binding = binding;
                                                        return linearLayout;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
        // Five fixed categories numbered 1 to 5; the progress math in onCategoryFinished divides
        // by this count of 5.
        List<ScanEntry> items = new ArrayList<>();
        items.add(new ScanEntry(getString(2131886234), 1, 2131689488, 2131689489));
        items.add(new ScanEntry(getString(2131886088), 2, 2131689485, 2131689486));
        items.add(new ScanEntry(getString(2131886082), 3, 2131689482, 2131689483));
        items.add(new ScanEntry(getString(2131886124), 4, 2131689494, 2131689495));
        items.add(new ScanEntry(getString(2131886116), 5, 2131689491, 2131689492));

        // Fills the shared list first and then copies it into the adapter's own list, so the
        // adapter shows the same entry objects the scanner updates.
        this.items.clear();
        this.items.addAll(items);
        this.adapter.items.clear();
        this.adapter.items.addAll(this.items);
        this.adapter.notifyDataSetChanged();
        // Resets app-wide state before a new scan begins.
        AppState.reset();
        autoStart = true;
        task = new JunkScanner();
        task.listener = new JunkScanner.Listener() {
            @Override
            public void onScanFinished() { //扫描完成
                Helpers.logEventNoParams("hcclean_page");
                binding.complete.setVisibility(View.VISIBLE);
                binding.pbBar.setProgress(100);
                binding.pbBar.setVisibility(View.INVISIBLE);
                String title = ResUtils.getString(R.string.app_name) + " " + ResUtils.getString(2131886698);
                binding.title.setText(title);
                adapter.notifyDataSetChanged();
                binding.rvTop.setEnabled(true);
                binding.rvTop.setBackground(getDrawable(2131230864));
                SizeReporter.report(totalSize,"event_cleansize_notify");
            }

            @Override
            public void onItemFound() { //每添加一个条目
                // Sums every entry rather than adding the new one, so the total stays correct even
                // if earlier sizes changed; for example entries of 40 MB and 10 MB give totalSize
                // 50 MB.
                long total = 0;
                for (ScanEntry item : items) {
                    total += item.size;
                }
                totalSize = total;
                updateSizeText(CleanActivity.this);
            }

            @Override
            public void onCategoryFinished() { //一项扫描结束
                adapter.notifyDataSetChanged();
                binding.title.setText(2131886719);
                completedCount++;
                // Float division keeps the fraction: after 3 of 5 categories the bar shows
                // (3/5)*100 = 60.
                binding.pbBar.setProgress((int) ((completedCount * 1.0f / 5) * 100));

            }

            @Override
            public void onRefresh() { //扫描进行时的每条数据
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onScanStarted() {
            }

            @Override
            public void onCanceled() {
            }
        };
        // Cleaning is blocked until onScanFinished enables this button again.
        binding.rvTop.setEnabled(false);
        binding.rvTop.setBackground(getDrawable(2131230867));
        String[] permission = StoragePermissions.STORAGE_PERMISSIONS;
        // With storage permission already held, the scan starts at once; otherwise a request with
        // code 100 is sent, and its result reaches getLocationYes or getLocationNo.
        if (PermissionHelper.hasPermissions(this, permission)) {
            startScan();
        } else {
            PermissionRequest builder = new PermissionRequest(this);
            builder.requestCode = 100;
            builder.permissions = permission;
            builder.request();
        }
    }

    /**
     * Sets a 20% starting progress and then hands the shared items list to the scanner, which
     * fills in sizes through the listener callbacks.
     */
    public final void startScan() {
        binding.pbBar.setProgress(20);
        task.countSize = autoStart;
        task.start(items);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a result with request code 1, storage permission is checked again, and the scan
        // starts only if it is now held.
        if (requestCode == 1) {
            if (PermissionHelper.hasPermissions(this, StoragePermissions.STORAGE_PERMISSIONS)) {
                startScan();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to PermissionHelper, which dispatches to the methods annotated with
        // request code 100.
        PermissionHelper.onResult(this, requestCode, permissions, grantResults);
    }

    @PermissionYes(100)
    public void getLocationYes(List<String> grantedPermissions) {
        startScan();
    }

    @PermissionNo(100)
    public void getLocationNo(List<String> deniedPermissions) {
        // Denial opens a dialog the user cannot dismiss by touch: the positive button goes to
        // OpenAppSettingsListener and the negative to CautionDialogListener.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, 0);
        dialog.setCancelable(false);
        dialog.setTitle(2131886674);
        dialog.setMessage(2131886667);
        dialog.setPositiveButton(2131886673, new OpenAppSettingsListener(this));
        dialog.setNegativeButton(2131886672, new CautionDialogListener());
        dialog.create().show();
    }

    @Override
    public final void initView() {
        NotificationHelper.cancelNotification();
        Helpers.logEventNoParams("hcscan_page");
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 1f)
                .init();
        ((ViewGroup.MarginLayoutParams) binding.topBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Helpers.logEventNoParams("hcback.btn");
                // The back button opens the same exit dialog as the hardware back key; a failure
                // to show it is only logged.
                Dialog dialog = new NativeAdDialog(CleanActivity.this, new BackDialogListener(CleanActivity.this));
                try {
                    Helpers.logEventNoParams("hcback.dialog");
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.rvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = CleanActivity.this;
                Helpers.logEventNoParams("hcoptmize_page");

                // Total capacity of external storage, in bytes, is block count times block size.
                StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                long blockSize = stat.getBlockSizeLong();
                long totalBlocks = stat.getBlockCountLong();
                long mTotalRomSize = totalBlocks * blockSize;

                ActivityManager am = (ActivityManager) context.getSystemService(
                        Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(outInfo);

                // memoryPercent compares the first entry's size to total RAM: 300 MB of 3000 MB
                // gives 10; storagePercent compares the whole junk total to storage capacity the
                // same way.
                memoryPercent = (int) ((items.get(0).size / (double)outInfo.totalMem) * 100);
                storagePercent = (int) ((totalSize / (double)mTotalRomSize) * 100);
                Random random = new Random();
                // nextInt(15) is 0..14 and is multiplied by sizeLevel+1, so extraTime ranges over
                // 3..17 at level 0 and 3..45 at level 2.
                extraTime  =  3 + random.nextInt(15) * (sizeLevel + 1) ;

                binding.rvTop.setEnabled(false);
                binding.rvTop.setBackground(getDrawable(2131230867));
                // Each entry's offset is set to 0 before the clean task starts, and the adapter is
                // refreshed to show it.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).offset = 0;
                }
                adapter.notifyDataSetChanged();
                CleanTask cleanTask = new CleanTask();
                cleanTask.listener = new CleanActivityCallback(CleanActivity.this);
                // The clean task runs on its own thread over the shared items and the scanner's
                // results, and it reports back through CleanActivityCallback.
                if (cleanTask.thread == null) {
                    cleanTask.items = items;
                    cleanTask.results = task.results;
                    cleanTask.thread = new Thread(cleanTask);
                    cleanTask.thread.start();
                }
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Removed rows slide right by the full display width over 300 ms; returning true tells
        // RecyclerView an animation was started.
        binding.rv.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                ViewCompat.animate(holder.itemView)
                        .alpha(1f)
                        .translationX(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth())
                        .setDuration(300)
                        .start();
                return true;
            }
        });
        adapter = new CleanAdpater(this);
        binding.rv.setAdapter(adapter);
        // Preloads the interstitial and native ads that are used later in this flow.
        InterstitialManager.getInstance().preload(this, InterPos.Clean);
        NativeAdManager.getInstance().preload(this, NativePos.Complete);

    }

    /**
     * Shows the formatted total as a number and a separate unit, then sets sizeLevel by
     * thresholds: 700 MiB gives 1, and 1.2 GiB gives 2.
     */
    public static void updateSizeText(CleanActivity activity) {
        String[] readableSizes = AppUtils.formatSize(activity.totalSize);
        activity.binding.sizeTv.setText(readableSizes[0]);
        activity.binding.sizeUnit.setText(readableSizes[1]);

        // The thresholds are int constants; 1024^3 still fits in an int before it is widened to
        // compare with the long total.
        if (activity.totalSize >= 1024 * 1024 * 1024) {
            activity.sizeLevel = 2;
        } else if (activity.totalSize >= 500 * 1024 * 1024) {
            activity.sizeLevel = 1;
        } else {
            activity.sizeLevel = 0;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Shows the exit dialog and consumes the key once it shows, so super does not finish
            // the activity.
            Dialog dialog = new NativeAdDialog(this, new BackDialogListener(this));
            try {
                Helpers.logEventNoParams("hcback.dialog");
                dialog.show();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
