/*
 * Scans one app's directories and shows what can be cleaned from them. createContentView assembles
 * the binding, and initView builds five per-category adapters from it. initData then starts a
 * ScanRunnable on a single-thread executor kept in the shared ScanConfig. calculateSize merges the
 * category file lists into allItems and replays them one by one through changeScanInfo on the
 * main-thread handler; after the last item, or at once when there are none, changePage shows the
 * result panels. refreshCleanSize reads the sizes from ScanConfig's scanner and publishes their
 * sum on the event bus, and onDestroy detaches the scan and drops pending posts.
 */
package com.pribeno.booster.activity.appclean;

import navigation.ActivityLauncher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.adpater.AppSingleCleanAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAppSingleCleanBinding;
import com.pribeno.booster.databinding.ItemSingleCleanBinding;

import shemales.EventBusHolder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import things.OpenPhoneBoostListener;
import things.OpenAudioCleanAction;
import things.CleanClickListener;
import things.OpenFileCleanAction;
import things.OpenImageCleanAction;
import things.OpenBatteryListener;
import things.OpenCpuListener;
import things.OpenVideoCleanAction;

import museum.tied_2;

import wifi.ResUtils;

import demonstrates.AppDirScanner;
import demonstrates.ScanConfig;
import demonstrates.ScanRunnable;

import util.AppUtils;

import bl.CleanTasks;

import quotes.TaskRunner;

import contacts.FileUtils;

public class AppSingleCleanActivity extends BaseActivity {

    public ActivityAppSingleCleanBinding binding;
    /**
     * Raw list of every scanned item, filled on the TaskRunner thread by calculateSize; it is
     * cleared at the start of each calculateSize call, so a repeated call does not add the items
     * twice.
     */
    public ArrayList allItems = new ArrayList<>();
    // Item index at which each category (cache, image, video, audio, file) is shown as scanned
    public int[] stepCounts = new int[5];

    /**
     * perItemSize is the delay step per replayed item, set to 50 or 100 at step 0 of
     * changeScanInfo; scannedSize is the running byte total shown during the replay and is reset
     * by calculateSize.
     */
    public long perItemSize, scannedSize;
    /**
     * Grows by perItemSize on every changeScanInfo call, so items are posted at increasing delays:
     * with perItemSize 100, three calls post at 100, 200 and 300 ms.
     */
    public long delayMillis;
    /**
     * Bound to the main looper, so everything posted here, including the replay runnables
     * scheduled from the TaskRunner thread, touches views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Taken from CleanTasks.currentAppDir in initView; when it is null, initData returns without
     * starting a scan.
     */
    public AppDirInfo appInfo;
    public AppSingleCleanAdpater cacheAdapter, imageAdapter, videoAdapter, audioAdapter, fileAdapter;
    /**
     * One info per category, read by calculateSize and changeScanInfo; a null info or a null
     * fileList makes that category count as empty.
     */
    public SpecificInfo cacheInfo, imageInfo, videoInfo, audioInfo, fileInfo;
    /**
     * Set at the end of changePage; onResume checks it so that sizes are re-read only once the
     * result page exists.
     */
    public boolean pageReady = false;

    /**
     * Starts the screen with no extras; which app is scanned comes from CleanTasks.currentAppDir,
     * so that must be set before the call.
     */
    public static void open(Context context) {
        ActivityLauncher.start(context, AppSingleCleanActivity.class);
    }

    public AppSingleCleanActivity() {
        new ArrayList<>();
    }

    @Override
    public final View
    createContentView() {
        // Inflated without a parent; the root is later cast to LinearLayout when the binding is
        // built.
        View root = LayoutInflater.from(this).inflate(2131558431, null, false);
        // Every required child is looked up in turn; the first one missing is reported below
        int id;
        // Each lookup stores its id before the null check, so a break leaves id naming the view
        // that failed; only getting through every check reaches the return.
        missing:
        {
            id = 2131361832;
            View firstItemView = ViewBindings.findChildViewById(root, id);
            if (firstItemView == null) break missing;
            ItemSingleCleanBinding firstItem = ItemSingleCleanBinding.bind(firstItemView);
            id = 2131361839;
            View secondItemView = ViewBindings.findChildViewById(root, id);
            if (secondItemView == null) break missing;
            ItemSingleCleanBinding secondItem = ItemSingleCleanBinding.bind(secondItemView);
            id = 2131361845;
            View thirdItemView = ViewBindings.findChildViewById(root, id);
            if (thirdItemView == null) break missing;
            ItemSingleCleanBinding thirdItem = ItemSingleCleanBinding.bind(thirdItemView);
            id = 2131361854;
            LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (firstRow == null) break missing;
            id = 2131361855;
            LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (secondRow == null) break missing;
            id = 2131361853;
            LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (thirdRow == null) break missing;
            id = 2131361856;
            // Some views are only checked for presence and not kept, because the binding
            // constructor takes no argument for them.
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131361857;
            TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
            if (firstText == null) break missing;
            id = 2131361858;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131361859;
            TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
            if (secondText == null) break missing;
            id = 2131361850;
            View fourthItemView = ViewBindings.findChildViewById(root, id);
            if (fourthItemView == null) break missing;
            ItemSingleCleanBinding fourthItem = ItemSingleCleanBinding.bind(fourthItemView);
            id = 2131361852;
            View fifthItemView = ViewBindings.findChildViewById(root, id);
            if (fifthItemView == null) break missing;
            ItemSingleCleanBinding fifthItem = ItemSingleCleanBinding.bind(fifthItemView);
            id = 2131361989;
            LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (fourthRow == null) break missing;
            id = 2131362338;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131362344;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (icon == null) break missing;
            id = 2131362347;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131362353;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131362356;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131362364;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131362370;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131362445;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (progressBar == null) break missing;
            id = 2131362624;
            RelativeLayout firstPanel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (firstPanel == null) break missing;
            id = 2131362628;
            RelativeLayout secondPanel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (secondPanel == null) break missing;
            id = 2131362629;
            RelativeLayout thirdPanel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (thirdPanel == null) break missing;
            id = 2131362630;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131362631;
            RelativeLayout fourthPanel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (fourthPanel == null) break missing;
            id = 2131362634;
            RelativeLayout fifthPanel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (fifthPanel == null) break missing;
            id = 2131363101;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
            if (thirdText == null) break missing;
            id = 2131363102;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131363110;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (fourthText == null) break missing;
            id = 2131363111;
            TextView fifthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (fifthText == null) break missing;
            id = 2131363117;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missing;
            id = 2131363118;
            TextView sixthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (sixthText == null) break missing;
            id = 2131363125;
            TextView seventhText = (TextView) ViewBindings.findChildViewById(root, id);
            if (seventhText == null) break missing;
            id = 2131363126;
            TextView eighthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (eighthText == null) break missing;
            id = 2131363142;
            TextView ninthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (ninthText == null) break missing;
            id = 2131363150;
            TextView tenthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (tenthText == null) break missing;
            id = 2131363151;
            TextView eleventhText = (TextView) ViewBindings.findChildViewById(root, id);
            if (eleventhText == null) break missing;
            id = 2131363163;
            TextView twelfthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (twelfthText == null) break missing;
            id = 2131363166;
            TextView thirteenthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (thirteenthText == null) break missing;
            id = 2131363171;
            TextView fourteenthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (fourteenthText == null) break missing;
            id = 2131363172;
            TextView fifteenthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (fifteenthText == null) break missing;
            // The arguments must stay in the order of the binding constructor's parameters, since
            // many of them share a type and a swap would still compile.
            binding = new ActivityAppSingleCleanBinding((LinearLayout) root,
                    firstItem, secondItem, thirdItem, firstRow,
                    secondRow, thirdRow, firstText, secondText,
                    fourthItem, fifthItem, fourthRow, icon, progressBar,
                    firstPanel, secondPanel, thirdPanel, fourthPanel,
                    fifthPanel, thirdText, fourthText, fifthText, sixthText,
                    seventhText, eighthText, ninthText, tenthText, eleventhText,
                    twelfthText, thirteenthText, fourteenthText, fifteenthText);
            return root;
        }
        // Reached only through a break; getResourceName turns the stored id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void initView() {
        // The title bar is pushed down by the status bar height so that it does not sit under the
        // status bar.
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        appInfo = CleanTasks.currentAppDir;
        // Each adapter is tied to its own item view in the binding, with its CleanType value used
        // as it stands.
        cacheAdapter = new AppSingleCleanAdpater(this, AppSingleCleanAdpater.CleanType.Cache, binding.cacheItem);
        imageAdapter = new AppSingleCleanAdpater(this, AppSingleCleanAdpater.CleanType.Image, binding.imageItem);
        videoAdapter = new AppSingleCleanAdpater(this, AppSingleCleanAdpater.CleanType.Video, binding.videoItem);
        audioAdapter = new AppSingleCleanAdpater(this, AppSingleCleanAdpater.CleanType.Audios, binding.audioItem);
        fileAdapter = new AppSingleCleanAdpater(this, AppSingleCleanAdpater.CleanType.Files, binding.fileItem);
        // With no appInfo, the title is an empty name followed by a space and the string.
        binding.titleText.setText((appInfo != null ? appInfo.appName : "")
                + " " + ResUtils.getString(2131886239));
        // These result widgets stay hidden until changePage makes them visible.
        binding.doneLayout.setVisibility(View.GONE);
        binding.cacheSizeText.setVisibility(View.GONE);
        binding.junkSizeText.setVisibility(View.GONE);
        // Only the four media and file adapters get an expand listener; the cache adapter gets
        // none.
        imageAdapter.expandListener = new OpenImageCleanAction(this);
        videoAdapter.expandListener = new OpenVideoCleanAction(this);
        audioAdapter.expandListener = new OpenAudioCleanAction(this);
        fileAdapter.expandListener = new OpenFileCleanAction(this);
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Before changePage has run, resuming does nothing, so refreshCleanSize cannot touch the
        // result views early.
        if (pageReady) {
            refreshCleanSize();
        }
    }

    @Override
    public final void initData() {
        // Shows the scanning state even when appInfo is null and no scan is started.
        binding.scanProgress.setVisibility(View.VISIBLE);
        binding.scanLayout.setVisibility(View.VISIBLE);
        binding.resultLayout.setVisibility(View.GONE);
        if (appInfo == null) {
            return;
        }
        ScanConfig manager = ScanConfig.getInstance();
        String path = appInfo.packageName;
        AppScanCallback listener = new AppScanCallback(this);
        // The package name is used as the scan root on the shared ScanConfig. Each call stores a
        // fresh executor there, and that stored executor is the one onDestroy shuts down.
        if (path != null) {
            manager.rootPath = path;
            (manager.executor = Executors.newSingleThreadExecutor())
                    .execute(new ScanRunnable(manager, this, path, listener));
        }
    }

    /**
     * Works on the TaskRunner thread. stepCounts holds the full cache count, then adds a third of
     * the image and video counts and a quarter of the audio and file counts, each on top of the
     * previous value. Example: with 10 cache, 9 image, 6 video, 8 audio and 4 file items,
     * stepCounts becomes 10, 13, 15, 17, 18 and allItems holds 37. A skipped category leaves its
     * slot at its earlier value.
     */
    public void calculateSize() {
        scannedSize = 0;
        allItems.clear();
        TaskRunner.Holder.INSTANCE.execute(() -> {
            if (cacheInfo != null && cacheInfo.fileList != null) {
                allItems.addAll(cacheInfo.fileList);
                stepCounts[0] = cacheInfo.fileList.size();
            }
            if (imageInfo != null && imageInfo.fileList != null) {
                allItems.addAll(imageInfo.fileList);
                stepCounts[1] = stepCounts[0] + imageInfo.fileList.size() / 3;
            }
            if (videoInfo != null && videoInfo.fileList != null) {
                allItems.addAll(videoInfo.fileList);
                stepCounts[2] = stepCounts[1] + videoInfo.fileList.size() / 3;
            }
            if (audioInfo != null && audioInfo.fileList != null) {
                allItems.addAll(audioInfo.fileList);
                stepCounts[3] = stepCounts[2] + audioInfo.fileList.size() / 4;
            }
            if (fileInfo != null && fileInfo.fileList != null) {
                allItems.addAll(fileInfo.fileList);
                stepCounts[4] = stepCounts[3] + fileInfo.fileList.size() / 4;
            }

            final int total = allItems.size();
            // The loop only schedules work; each changeScanInfo call returns after posting its
            // delayed runnable.
            for (int i = 0; i < total; i++) {
                changeScanInfo(i, total, (SearchForFileBean) allItems.get(i));
            }

            // With items, changePage is reached from the last item's runnable in changeScanInfo.
            // With none, changeScanInfo is never called, so this post is the only way to reach the
            // result page.
            handler.post(() -> {
                if (total == 0) {
                    changePage();
                }
            });
        });
    }

    /**
     * Switches from the scanning view to the result page.
     */
    public void changePage() {
        // A size below 1 shows "0" and "B", because the replay never set the size text.
        if (appInfo.size < 1) {
            binding.sizeValueText.setText("0");
            binding.sizeUnitText.setText("B");
        }

        binding.doneLayout.setVisibility(View.VISIBLE);
        binding.scanProgress.setVisibility(View.GONE);
        binding.scanLayout.setVisibility(View.GONE);
        binding.cacheSizeText.setVisibility(View.VISIBLE);
        binding.junkSizeText.setVisibility(View.VISIBLE);
        binding.resultLayout.setVisibility(View.VISIBLE);

        // All five categories are marked done here, whatever the replay marked.
        cacheAdapter.showCheckIcon();
        imageAdapter.showCheckIcon();
        videoAdapter.showCheckIcon();
        fileAdapter.showCheckIcon();
        audioAdapter.showCheckIcon();

        refreshCleanSize();


        CleanTasks.beginUpdate();
        // The boost line puts a fixed red 20 between two strings; Html.fromHtml turns the font tag
        // into coloured text.
        String acceleractionContext = ResUtils.getString(2131886588)
                + "<font color='#FF3A5B'>" + " 20 " + "</font>"
                + ResUtils.getString(2131886589);
        binding.accelerateText.setText(Html.fromHtml(acceleractionContext));

        // updateMemory runs before getMemoryPercent supplies the red percentage.
        CleanTasks.updateMemory();
        binding.cpuLayout.setVisibility(View.VISIBLE);
        int acceleraction = CleanTasks.getMemoryPercent(this);
        String cpuContext = ResUtils.getString(2131886590)
                + "<font color='#FF3A5B'>" + " " + acceleraction + "% " + "</font>"
                + ResUtils.getString(2131886591);
        binding.cpuText.setText(Html.fromHtml(cpuContext));


        // Without battery info the whole row is hidden rather than shown with an empty value.
        if (CleanTasks.hasBatteryInfo()) {
            String context = "<font color='#FF3A5B'>" + " " + CleanTasks.getBatteryValue(this) + " " + "</font>"
                    + ResUtils.getString(2131886592);
            binding.runningAppsText.setText(Html.fromHtml(context));
        } else {
            binding.runningAppsLayout.setVisibility(View.GONE);
        }

        // cleanCpu runs before cpuTemperature is read; the value is shown in red followed by the
        // degree Celsius sign.
        CleanTasks.cleanCpu();
        int temp = CleanTasks.cpuTemperature;
        String tempContext = ResUtils.getString(2131886593)
                + "<font color='#FF3A5B'>" + " " + temp + "\u2103" + " " + "</font>"
                + ResUtils.getString(2131886594);
        binding.temperatureText.setText(Html.fromHtml(tempContext));

        // Each of the four buttons gets a listener object that holds this activity.
        binding.accelerateButton.setOnClickListener(new OpenPhoneBoostListener
                (this));
        binding.cleanButton.setOnClickListener(new CleanClickListener(this));
        binding.runningAppsButton.setOnClickListener(new OpenBatteryListener(this));
        binding.temperatureButton.setOnClickListener(new OpenCpuListener(this));
        // From here on, onResume refreshes the sizes.
        pageReady = true;
    }

    /**
     * Shows one scanned item after a growing delay, so the items appear one after another,
     * and moves to the result page after the last one.
     *
     * @param step      index of the item
     * @param itemCount number of items
     * @param item      the scanned item, may be null
     */
    public synchronized void changeScanInfo(int step, int itemCount, SearchForFileBean item) {
        // Step 0 picks the delay step. (itemCount + 20) / 50 exceeds 1 once itemCount reaches 80,
        // giving 50 ms per item: 80 gives 100 / 50 = 2. At 79, 99 / 50 is 1, which keeps 100 ms.
        if (step == 0) {
            if ((itemCount + 20) / 50 > 1) {
                perItemSize = 50;
            } else
                perItemSize = 100;
        }
        // Both branches end with delayMillis increased by perItemSize from its current value,
        // which may be 0.
        if (delayMillis == 0) {
            delayMillis = perItemSize;
        } else {
            delayMillis += perItemSize;
        }
        handler.postDelayed(() -> {
            if (item != null) {
                scannedSize += item.size;
                String[] sizes = AppUtils.formatSize(scannedSize);
                binding.sizeValueText.setText(sizes[0]);
                binding.sizeUnitText.setText(sizes[1]);
                binding.scanPathText.setText(item.path);

            }
            // Integer percentage computed by truncation. With 37 items the last step is 36, and 36
            // / 37 * 100 = 97.29 becomes 97.
            int progress = (int) (step * 1.0f / itemCount * 100);
            binding.scanProgress.setProgress(progress);


            // Without cache info the cache row is marked at once; with it, the row is marked when
            // step equals the cache list size.
            if (cacheInfo != null && cacheInfo.fileList != null) {
                if (step == cacheInfo.fileList.size()) {
                    cacheAdapter.showCheckIcon();
                }
            } else {
                cacheAdapter.showCheckIcon();
            }

            // Image uses >= while video and audio use ==, so with stepCounts 10, 13, 15, 17 the
            // video row is marked at step 15 exactly and the audio row at step 17.
            if (step >= stepCounts[0]) {
                cacheAdapter.showCheckIcon();
            }
            if (step >= stepCounts[1]) {
                imageAdapter.showCheckIcon();
            }
            if (step == stepCounts[2]) {
                videoAdapter.showCheckIcon();
            }
            if (step == stepCounts[3]) {
                audioAdapter.showCheckIcon();
            }

            // After the last item, changePage is posted one more perItemSize later from inside
            // this runnable, so the last update stays visible briefly.
            if (step + 1 == itemCount) {
                handler.postDelayed(() -> changePage(), perItemSize);
            }
        }, delayMillis);
    }


    /**
     * Both lookups read the same ScanConfig scanner. With no scanner every size stays 0, so both
     * layouts are hidden and the event carries 0.
     */
    public final void refreshCleanSize() {
        long cacheSize = 0, imageSize = 0, videoSize = 0, audioSize = 0, fileSize = 0;
        AppDirScanner cache = ScanConfig.getInstance().scanner;
        if (cache != null) {
            cacheSize = cache.cacheSize;
        }
        AppDirScanner size = ScanConfig.getInstance().scanner;
        if (size != null) {
            imageSize = size.imageSize;
            videoSize = size.videoSize;
            audioSize = size.audioSize;
            fileSize = size.fileSize;
        }
        // The test is strictly greater than 1, so a total of exactly 1 byte counts as nothing to
        // clean.
        boolean haveCache = cacheSize > 1;
        boolean haveSize = imageSize + videoSize + audioSize + fileSize > 1;
        if (!haveCache) {
            binding.cacheLayout.setVisibility(View.GONE);
        }
        // Here the layouts are only ever hidden; nothing in this method makes them visible again.
        if (!haveSize) {
            binding.junkLayout.setVisibility(View.GONE);
        }
        if (haveCache) {
            cacheAdapter.updateInfo(haveCache);
            binding.cacheSizeText.setText(FileUtils.formatSize(cacheSize));
        }
        if (haveSize) {
            binding.junkSizeText.setText(FileUtils.formatSize(imageSize + videoSize + audioSize + fileSize));
            imageAdapter.updateInfo(haveCache);
            videoAdapter.updateInfo(haveCache);
            audioAdapter.updateInfo(haveCache);
            fileAdapter.updateInfo(haveCache);
        }
        tied_2 bus = EventBusHolder.eventBus;
        // The event carries the sum of all five sizes under the key event_cleansize_notify.
        EventBusHolder.BusEvent event = new EventBusHolder.BusEvent("event_cleansize_notify",
                cacheSize + (imageSize + videoSize + audioSize + fileSize));
        // Kept as the latest event of its type, then delivered
        synchronized (bus.tied) {
            bus.tied.put(EventBusHolder.BusEvent.class, event);
        }
        bus.sparc(event);
    }

    /**
     * Drops every pending post, including queued replay steps and a delayed changePage, so none of
     * them runs against a destroyed screen.
     */
    public void removeHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The scanner's callback is cleared before shutdown, so a scan still running stops
        // reporting to this activity. shutdown lets the running task finish but accepts no new
        // ones.
        ScanConfig manager = ScanConfig.getInstance();
        ExecutorService executor = manager.executor;
        if (executor != null) {
            AppDirScanner result = manager.scanner;
            if (result != null) {
                result.callback = null;
            }
            executor.shutdown();
        }
        removeHandler();
    }

    /**
     * The scan's callback: the scanner writes each category's info into this screen through it.
     */
    public static final class AppScanCallback implements subsection.ScanCallback {
        /**
         * Strong reference to the activity that the callback reports into, held for as long as the
         * callback object is kept.
         */
        public final AppSingleCleanActivity this$0;

        public AppScanCallback(AppSingleCleanActivity activity) {
            this.this$0 = activity;
        }
    }
}
