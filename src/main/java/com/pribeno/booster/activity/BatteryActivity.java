/*
 * Runs the battery optimization screen as a small state machine driven by one main-thread Handler.
 * initView enters the scan state, which starts ScanTask on a background thread or posts
 * ScanRunnable. The select state lists the apps in apps and preselects all of them. The optimize
 * state walks selectedApps one entry per 200 ms tick, posting an AppCleanTask for each, and then
 * switches to the result state. When the result animation ends an interstitial is shown; closing
 * or finishing it opens the completion screen and finishes this activity, and finishing posts a
 * back event on the shared event bus.
 */
package com.pribeno.booster.activity;

import garderix.BackClickListener;
import garderix.BatterySelectAllListener;
import garderix.BatterySelectionListener;
import garderix.ScanClickListener;
import garderix.ScanRunnable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bernard.AppInfo;

import bl.CleanTasks;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.R;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.adpater.FunctionAppsAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityBatteryBinding;

import dropped.ScanTask;

import java.util.ArrayList;
import java.util.List;

import million.Helpers;

import quotes.AppUtils;
import quotes.NotificationHelper;

import navigation.ActivityLauncher;

import scanning.InterstitialManager;
import scanning.NativeAdManager;

import sd.AppCleanTask;

import shemales.EventBusHolder;

import wifi.AdCallback;
import wifi.ResUtils;

import things.BackDialogListener;

import xhtml.NativeAdDialog;

/**
 * Each screen is one container in the layout, shown or hidden by setState, and the binding fields
 * give access to these containers and their controls.
 */
public class BatteryActivity extends BaseActivity {


    public static final int FLAG_NONE = 0;

    /**
     * Lets any context open this screen through ActivityLauncher.
     */
    public static void open(Context context) {
        ActivityLauncher.start(context, BatteryActivity.class);
    }

    public ActivityBatteryBinding binding;

    /**
     * Builds the binding by hand: each required view is looked up in turn, and any miss falls
     * through to the exception after the nesting.
     */
    @Override
    public final View createContentView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_battery, null, false);
        // i always holds the ID of the view being looked up, so the exception names exactly the
        // first view that was not found.
        int i = R.id.ad_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (linearLayout != null) {
            i = R.id.ad_view;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ad_view);
            if (listView != null) {
                i = R.id.checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
                if (checkBox != null) {
                    i = R.id.click;
                    TextView click = (TextView) ViewBindings.findChildViewById(inflate, R.id.click);
                    if (click != null) {
                        i = R.id.close_ivg;
                        ImageView clearView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close_ivg);
                        if (clearView != null) {
                            i = R.id.information_ivg;
                            ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.information_ivg);
                            if (iconView != null) {
                                i = R.id.loading_lotv_in_progress;
                                LottieAnimationView lotvMeye_1 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loading_lotv_in_progress);
                                if (lotvMeye_1 != null) {
                                    i = R.id.loading_lotv_not_start;
                                    LottieAnimationView lottieAnimationView_2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loading_lotv_not_start);
                                    if (lottieAnimationView_2 != null) {
                                        i = R.id.loading_lotv_stop;
                                        LottieAnimationView lotvMeye_2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loading_lotv_stop);
                                        if (lotvMeye_2 != null) {
                                            i = R.id.lv_recycleview_heards;
                                            // This view and the other text views tested inline are
                                            // required to exist but are not stored in the binding.
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lv_recycleview_heards)) != null) {
                                                i = R.id.native_ad_container;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.native_ad_container);
                                                if (linearLayout3 != null) {
                                                    i = R.id.page_select_app_container;
                                                    LinearLayout pageSelectAppLL = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.page_select_app_container);
                                                    if (pageSelectAppLL != null) {
                                                        i = R.id.page_stop_optmize_container;
                                                        LinearLayout pageOptmizeLL = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.page_stop_optmize_container);
                                                        if (pageOptmizeLL != null) {
                                                            i = R.id.rl_toolstop_bottam;
                                                            RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_toolstop_bottam);
                                                            if (bottomLayout != null) {
                                                                i = R.id.textview_for_num;
                                                                TextView textView_1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_for_num);
                                                                if (textView_1 != null) {
                                                                    i = R.id.textview_for_rocket;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textview_for_rocket)) != null) {
                                                                        i = R.id.textview_for_select_app_num;
                                                                        TextView textView_2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_for_select_app_num);
                                                                        if (textView_2 != null) {
                                                                            i = R.id.textview_for_slect_num;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textview_for_slect_num)) != null) {
                                                                                i = R.id.textview_for_stop;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textview_for_stop)) != null) {
                                                                                    i = R.id.toolbox_view;
                                                                                    View toolbox_view = ViewBindings.findChildViewById(inflate, R.id.toolbox_view);
                                                                                    if (toolbox_view != null) {
                                                                                        // The root is cast to LinearLayout and becomes both
                                                                                        // the binding root and the content view.
                                                                                        LinearLayout linearLayout2 = (LinearLayout) inflate;
                                                                                        binding = new ActivityBatteryBinding(linearLayout2, linearLayout, listView, checkBox, click, clearView, iconView, lotvMeye_1, lottieAnimationView_2, lotvMeye_2, linearLayout3, pageSelectAppLL, pageOptmizeLL, bottomLayout, textView_1, textView_2, toolbox_view);
                                                                                        return linearLayout2;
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
        // The resource name has the form package:id/entry, for example
        // com.pribeno.booster:id/checkbox.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Filled by the scan step; state 4 shows its size and copies every entry into selectedApps.
     */
    public List<AppInfo> apps = new ArrayList<>();
    /**
     * Bound to the main looper, so scan posts, loop ticks and clean tasks all run on the UI thread
     * and removeHandler can cancel them together.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Index of the next entry in selectedApps for loopApps; reset to 0 each time optimization
     * starts.
     */
    public int currentIndex = 0;

    /**
     * The back event is posted on every finish, including the one from proceed after the
     * completion screen opens.
     */
    @Override
    public void finish() {
        super.finish();
        EventBusHolder.eventBus.sparc(new EventBusHolder.BusEvent("event_battery_back", null));

    }

    @Override
    public final void onDestroy() {
        // Drops pending ticks and tasks so nothing touches the binding after the activity is
        // destroyed.
        super.onDestroy();
        removeHandler();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed once the dialog shows; if showing it fails, the error is swallowed
        // and the key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The dialog is built before the try block, so only logging and show are covered by
            // the catch.
            NativeAdDialog exitDialog = new NativeAdDialog(BatteryActivity.this, new BackDialogListener(this));
            try {
                // Logged before show, so the event is recorded even when showing fails and the key
                // falls through.
                Helpers.logEventNoParams("hbback.dialog");
                exitDialog.show();
                return true;
            } catch (Exception e) {

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static helper taking the activity: the action button is enabled only while at least one app
     * is selected, and its background switches between two drawables to match.
     */
    public static void updateButtonState(BatteryActivity activity) {
        if (activity.selectedApps.isEmpty()) {
            activity.binding.actionButton.setEnabled(false);
            activity.binding.actionButton.setBackgroundResource(2131230867);
        } else {
            activity.binding.actionButton.setEnabled(true);
            activity.binding.actionButton.setBackgroundResource(2131230860);
        }
    }


    /**
     * A null token removes every pending callback and message on the handler, including queued
     * AppCleanTask posts and the next loop tick.
     */
    public void removeHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // 每 200ms 处理一个已选应用，全部处理完后进入完成状态
    public void loopApps() {
        // Example with three selected apps: ticks at about 200, 400 and 600 ms handle indexes 0, 1
        // and 2, and the tick at about 800 ms sees size 3 <= index 3 and calls setState(3).
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (selectedApps.size() <= currentIndex) {
                    setState(3);
                } else {
                    AppInfo app = selectedApps.get(currentIndex);
                    // Apps with a null icon get no clean task but still use up a tick and advance
                    // the index.
                    if (app.icon != null) {
                        // Posted to the same handler, so the clean task runs after this tick
                        // returns rather than inside it.
                        handler.post(new AppCleanTask(BatteryActivity.this, app, 1));
                    }
                    // The next tick is posted before the increment, but it runs later on the same
                    // thread and so sees the updated index.
                    handler.postDelayed(this, 200);
                    currentIndex++;
                }
            }
        }, 200);

    }

    /**
     * Both are created only in state 4, so they stay null before the select screen is shown.
     */
    public FunctionAppsAdpater adapter;
    public RecyclerView recyclerView;

    /**
     * State 1 is scan, 4 is select, 2 is optimize and 3 is result; any other value changes
     * nothing.
     */
    public final void setState(int state) {
        if (state == 1) {
            binding.scanContainer.setVisibility(View.VISIBLE);
            binding.optimizeContainer.setVisibility(View.GONE);
            binding.resultContainer.setVisibility(View.GONE);
            binding.selectContainer.setVisibility(View.GONE);
            // Loops until the scan container is hidden by a later state.
            binding.scanAnimation.loop(true);
            binding.scanAnimation.playAnimation();

            // While CleanTasks.checkBattery reports no recent run, ScanTask runs on a background
            // thread. Otherwise ScanRunnable is posted with a delay from AppUtils.randomInRange.
            if (CleanTasks.checkBattery()) {
                new Thread(new ScanTask(this, 1)).start();
            } else {
                handler.postDelayed(new ScanRunnable(this), AppUtils.randomInRange(4500, 2000));
            }
        } else if (state == 4) {
            // Each state makes one container visible and hides the others it names.
            binding.selectContainer.setVisibility(View.VISIBLE);
            binding.scanContainer.setVisibility(View.GONE);
            binding.optimizeContainer.setVisibility(View.GONE);
            binding.resultContainer.setVisibility(View.GONE);
            // The count is the size of apps, not of selectedApps, which the user can shrink later.
            binding.appCountText.setText(apps.size() + "");
            binding.descText.setText(ResUtils.getString(2131886181));
            binding.actionButton.setText(ResUtils.getString(2131886205));
            // Checked before the listener is attached, so this initial check does not fire
            // BatterySelectAllListener.
            binding.selectAllCheckbox.setChecked(true);
            // Every scanned app starts out selected, matching the checked select-all box.
            selectedApps.addAll(apps);
            binding.selectAllCheckbox.setOnCheckedChangeListener(new BatterySelectAllListener(this));
            recyclerView = binding.appList;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new FunctionAppsAdpater(this);
            // The adapter gets the same apps list, so its rows and the count above describe one
            // list.
            adapter.setData(apps);
            recyclerView.setAdapter(adapter);
            // Row selection changes reach the activity through this listener, which is set after
            // the adapter is attached.
            adapter.listener = new BatterySelectionListener(this);
            binding.actionButton.setOnClickListener(new ScanClickListener(this));

        } else if (state == 2) {
            // Cancels any scan post still pending before the loop starts using the handler.
            removeHandler();
            // With nothing selected, optimization is skipped and the result screen is shown at
            // once.
            if(selectedApps.size()<1){
                setState(3);
            }else{
                binding.scanContainer.setVisibility(View.GONE);
                binding.optimizeContainer.setVisibility(View.VISIBLE);
                binding.selectContainer.setVisibility(View.GONE);
                binding.optimizeAnimation.loop(true);
                binding.optimizeAnimation.playAnimation();
                // Reset so a repeated optimization starts from the first selected app.
                currentIndex = 0;
                loopApps();

            }
        } else if (state == 3) {
            // Drops the remaining loop ticks, so no clean task is posted after the result screen
            // appears.
            removeHandler();
            binding.scanContainer.setVisibility(View.GONE);
            binding.optimizeContainer.setVisibility(View.GONE);
            binding.resultContainer.setVisibility(View.VISIBLE);
            binding.selectContainer.setVisibility(View.GONE);

            // The optimize animation stops looping and ends after its current cycle instead of
            // being cut off.
            binding.optimizeAnimation.loop(false);
            binding.resultAnimation.playAnimation();

            // Listener added on each entry into state 3; proceed's isFinishing check keeps
            // repeated callbacks from opening a second completion screen.
            binding.resultAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Helpers.logEventNoParams("hboptmized_page");
                    // Both callbacks lead to proceed, so the flow continues whether the ad is
                    // closed or ends on its own.
                    InterstitialManager.getInstance().show2(BatteryActivity.this, InterPos.Battery, new AdCallback() {
                        @Override
                        public void onClose() {
                            proceed();
                        }

                        @Override
                        public void onAdFinished() {
                            proceed();
                        }
                    });
                }
            });
        }
    }

    /**
     * Drives the action button state and the optimize loop; it starts as a copy of apps in state
     * 4.
     */
    public ArrayList<AppInfo> selectedApps = new ArrayList<>();

    /**
     * Called when the interstitial after the result animation ends: opens the completion screen on
     * the battery channel and leaves this one.
     */
    public final void proceed() {
        // After the first call finish makes isFinishing true, so a second callback does not open
        // another completion screen.
        if (!isFinishing()) {
            FourCompleteActivity.open(this, "channel_battery");
            finish();
        }
    }

    @Override
    public final void initView() {

        // Called first, so the notification is cleared as soon as this screen is shown.
        NotificationHelper.cancelNotification();

        Helpers.logEventNoParams("hbscan_page");
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).init();
        // The top margin of the top bar is set to the status bar height so the bar sits below the
        // status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.topBar.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // Back button clicks go to BackClickListener with mode 0, separate from the back-key
        // dialog in onKeyDown.
        binding.backButton.setOnClickListener(new BackClickListener(this, 0));





        Helpers.logEventNoParams("hbclean_page");
        Helpers.logEventNoParams("hboptmize_page");

        // Scanning starts before the ad preloads, so the interstitial and native ad load while the
        // scan runs.
        setState(1);
        // Preloading here gives the interstitial time to be ready when the result animation ends.
        InterstitialManager.getInstance().preload(this, InterPos.Battery);
        NativeAdManager.getInstance().preload(this, NativePos.Complete);


    }


    @Override
    public final void initData() {

    }
}
