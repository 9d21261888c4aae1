/*
 * Runs a phone-boost flow through states that showState switches between. State 1 shows a scan
 * animation, calls CleanTasks.cleanRam and starts a background thread. State 4 lists appList with
 * checkboxes and a clean button. State 2 walks selectedApps on a 200 ms main-thread timer. State 3
 * plays a done animation, then shows an interstitial before goToComplete. appList, selectedApps
 * and currentIndex are public and shared by showState, loopApps and the listener classes that
 * receive this activity. The handler is cleared when states 2 and 3 begin and on destroy.
 */
package com.pribeno.booster.activity;

import navigation.ActivityLauncher;

import garderix.PhoneBoostSelectionListener;
import garderix.PhoneBoostCheckAllListener;
import garderix.PhoneBoostCleanClickListener;
import garderix.BackClickListener;
import things.BackDialogListener;

import android.animation.Animator;
import android.app.Dialog;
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.cloudbridge.dating_2;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.adpater.FunctionAppsAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityPhoneboostBinding;

import java.util.ArrayList;
import java.util.List;

import million.Helpers;

import quotes.NotificationHelper;

import scanning.NativeAdManager;

import sd.AppCleanTask;

import wifi.AdCallback;
import wifi.ResUtils;

import xhtml.NativeAdDialog;

/*
 * 使用手机加速界面
 *
 * */
public class PhoneBoostActivity extends BaseActivity {

    public RecyclerView recyclerView;
    /**
     * Holds the apps listed in state 4; that state copies every entry into selectedApps when it
     * opens.
     */
    public List<AppInfo> appList = new ArrayList<>();
    public FunctionAppsAdpater adapter;
    public ActivityPhoneboostBinding binding;
    /**
     * Index into selectedApps of the next app that loopApps handles; state 2 resets it to 0.
     */
    public int currentIndex;
    /**
     * Bound to the main looper, so loopApps ticks and AppCleanTask posts run on the UI thread.
     * removeHandler clears them all.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A raw list that loopApps casts back to AppInfo. Whether it is empty decides updateButton's
     * enabled state and whether state 2 jumps straight to state 3.
     */
    public ArrayList selectedApps = new ArrayList();

    public static void open(Context context) {
        ActivityLauncher.start(context, PhoneBoostActivity.class);
    }

    @Override
    public final View createContentView() {
        // Inflates with a null parent and attachToRoot false, so nothing is attached here.
        View view = LayoutInflater.from(this).inflate(2131558462, null, false);
        int id;
        // id is set before each null test, so the exception after the block names the first
        // missing view. A few views are only checked for presence and not passed to the binding.
        missingId:
        {
            id = 2131361803;
            LinearLayout firstStateLayout = ViewBindings.findChildViewById(view, id);
            if (firstStateLayout == null) break missingId;
            id = 2131361950;
            RecyclerView appRecycler = ViewBindings.findChildViewById(view, id);
            if (appRecycler == null) break missingId;
            id = 2131362061;
            CheckBox selectAllBox = ViewBindings.findChildViewById(view, id);
            if (selectAllBox == null) break missingId;
            id = 2131362117;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) break missingId;
            id = 2131362344;
            ImageView backImage = ViewBindings.findChildViewById(view, id);
            if (backImage == null) break missingId;
            id = 2131362359;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) break missingId;
            id = 2131362389;
            LottieAnimationView firstLottie = ViewBindings.findChildViewById(view, id);
            if (firstLottie == null) break missingId;
            id = 2131362390;
            LottieAnimationView secondLottie = ViewBindings.findChildViewById(view, id);
            if (secondLottie == null) break missingId;
            id = 2131362391;
            LottieAnimationView thirdLottie = ViewBindings.findChildViewById(view, id);
            if (thirdLottie == null) break missingId;
            id = 2131362411;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362426;
            LinearLayout secondStateLayout = ViewBindings.findChildViewById(view, id);
            if (secondStateLayout == null) break missingId;
            id = 2131362427;
            LinearLayout thirdStateLayout = ViewBindings.findChildViewById(view, id);
            if (thirdStateLayout == null) break missingId;
            id = 2131362428;
            LinearLayout fourthStateLayout = ViewBindings.findChildViewById(view, id);
            if (fourthStateLayout == null) break missingId;
            id = 2131362624;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(view, id);
            if (titleLayout == null) break missingId;
            id = 2131362642;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText == null) break missingId;
            id = 2131362643;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362644;
            TextView thirdText = ViewBindings.findChildViewById(view, id);
            if (thirdText == null) break missingId;
            id = 2131362645;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363166;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363222;
            View spaceView = ViewBindings.findChildViewById(view, id);
            if (spaceView == null) break missingId;
            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            binding = new ActivityPhoneboostBinding(root, firstStateLayout, appRecycler, selectAllBox, firstText,
                    backImage, iconImage, firstLottie, secondLottie, thirdLottie, secondStateLayout,
                    thirdStateLayout, fourthStateLayout, titleLayout, secondText, thirdText, spaceView);
            return root;
        }
        // getResourceName turns the stored id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // Cancels the notification before the page starts. The clean and optimize page events are
        // logged here at startup, not when those states appear.
        NotificationHelper.cancelNotification();
        Helpers.logEventNoParams("hpbScan_page");
        // Light status bar text. The title bar's top margin is set to the status bar height so it
        // sits below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false, 1).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams())
                .setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // DEFAULT_POSITION (0) is passed to BackClickListener; what it does with the value is
        // defined there.
        binding.backButton.setOnClickListener(new BackClickListener(this, DEFAULT_POSITION));
        // Scanning starts as soon as the view is set up.
        showState(1);// 开始扫描状态
        Helpers.logEventNoParams("hpbclean_page");
        Helpers.logEventNoParams("hpboptmize_page");

        // Preloads the PhoneBoost interstitial that state 3 shows and the Complete native ad, so
        // both can be ready by the time they are needed.
        scanning.InterstitialManager.getInstance().preload(this, InterPos.PhoneBoost);
        NativeAdManager.getInstance().preload(this, NativePos.Complete);
    }

    @Override
    public final void onDestroy() {
        // Clearing the handler after destroy stops loop ticks and AppCleanTask posts still in the
        // queue from running against a destroyed activity.
        super.onDestroy();
        removeHandler();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键是否按下.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back shows the exit dialog, and failures from show are swallowed. The key event is
            // consumed once the dialog shows, and otherwise passed to super.
            Dialog backDialog = new NativeAdDialog(this, new BackDialogListener(this));
            try {
                Helpers.logEventNoParams("hpbback.dialog");
                backDialog.show();
                return true;
            } catch (Exception ignore) {
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void removeHandler() {
        if (handler != null) {
            // Removes every pending runnable and message, including loop reposts and AppCleanTask
            // posts. Called on entering states 2 and 3 and on destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Branches are tested in the order 1, 4, 2, 3; any other value changes nothing. States 2 and 3
     * call back into this method, for example state 2 with nothing selected goes straight to state
     * 3.
     */
    public final void showState(int state) {
        if (state == 1) {
            binding.scanLayout.setVisibility(View.VISIBLE);
            binding.cleanLayout.setVisibility(View.GONE);
            binding.doneLayout.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.GONE);
            binding.scanAnimation.loop(true);
            binding.scanAnimation.playAnimation();
            // cleanRam runs on the calling thread before the background thread starts. dating_2
            // receives this activity and 3.
            bl.CleanTasks.cleanRam();
            new Thread(new dating_2(this,3)).start();
        } else if (state == 4) {
            binding.resultLayout.setVisibility(View.VISIBLE);
            binding.scanLayout.setVisibility(View.GONE);
            binding.cleanLayout.setVisibility(View.GONE);
            binding.doneLayout.setVisibility(View.GONE);
            // Concatenating with "" turns the count into text, because setText(int) would treat
            // the number as a string resource id.
            binding.appCountText.setText("" + appList.size());
            binding.resultTitleText.setText(ResUtils.getString(2131886181));
            binding.cleanButton.setText(ResUtils.getString(2131886205));
            // The box is checked before its listener is attached, so this call does not reach
            // PhoneBoostCheckAllListener.
            binding.selectAllBox.setChecked(true);
            // Every listed app starts out selected, which matches the checked select-all box.
            selectedApps.addAll(appList);
            binding.selectAllBox.setOnCheckedChangeListener(new PhoneBoostCheckAllListener(this));
            recyclerView = binding.appListView;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter over appList is created each time this state is entered, and the
            // selection listener is attached after setAdapter.
            adapter = new FunctionAppsAdpater(this);
            adapter.setData(appList);
            recyclerView.setAdapter(adapter);
            adapter.listener = new PhoneBoostSelectionListener(this);
            binding.cleanButton.setOnClickListener(new PhoneBoostCleanClickListener(this));
        } else if (state == 2) {
            // Drops any pending ticks before starting a new loop. If nothing is selected, the flow
            // skips cleaning and goes to the done state.
            removeHandler();
            if (selectedApps.size() < 1) {
                showState(3);
                return;
            }
            binding.scanLayout.setVisibility(View.GONE);
            binding.cleanLayout.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            binding.cleanAnimation.loop(true);
            binding.cleanAnimation.playAnimation();
            // Cleaning always restarts from the first selected app.
            currentIndex = 0;
            loopApps();
        } else if (state == 3) {
            // Cancels the remaining loop ticks. When loopApps' own run triggers this, its return
            // follows immediately, so nothing is reposted.
            removeHandler();
            binding.scanLayout.setVisibility(View.GONE);
            binding.cleanLayout.setVisibility(View.GONE);
            binding.doneLayout.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            // Stops the clean animation from repeating and plays the done animation. The listener
            // is added right after playAnimation, so its end callback still fires when the done
            // animation finishes.
            binding.cleanAnimation.loop(false);
            binding.doneAnimation.playAnimation();
            // Both onFinish and onClose call goToComplete, so the flow moves on whether or not the
            // interstitial appears.
            binding.doneAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Helpers.logEventNoParams("hpboptmized_page");
                    // The PhoneBoost interstitial preloaded in initView is shown here, once the
                    // done animation ends.
                    scanning.InterstitialManager.getInstance().show2(PhoneBoostActivity.this, InterPos.PhoneBoost, new AdCallback() {
                        @Override
                        public void onFinish() {
                            goToComplete();
                        }

                        @Override
                        public void onClose() {
                            goToComplete();
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * The first tick runs after 200 ms. Each tick posts one AppCleanTask, reschedules itself for
     * 200 ms later and then advances currentIndex. With three selected apps, ticks at 200, 400 and
     * 600 ms handle indices 0, 1 and 2, and the tick at 800 ms sees 3 <= 3 and calls showState(3).
     */
    public void loopApps() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (selectedApps.size() <= currentIndex) {
                    // 当没有更多应用时停止循环
                    showState(3);
                    return;
                }
                AppInfo app = (AppInfo) selectedApps.get(currentIndex);
                // An app with a null packageName gets no clean task but still uses up one 200 ms
                // tick.
                if (app.packageName != null) {
                    handler.post(new AppCleanTask(PhoneBoostActivity.this, app, 4));
                }
                // The repost comes before the increment, which is still fine because both steps
                // run on the main thread before the next tick can start.
                handler.postDelayed(this, 200);
                currentIndex++;
            }
        }, 200);
    }

    /**
     * Position value passed to BackClickListener from initView.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Static and given the activity explicitly. An empty selection disables the clean button and
     * switches its background; any selection enables it again with the other background.
     */
    public static void updateButton(PhoneBoostActivity act) {
        if (act.selectedApps.isEmpty()) {
            act.binding.cleanButton.setEnabled(false);
            act.binding.cleanButton.setBackgroundResource(2131230867);
        } else {
            act.binding.cleanButton.setEnabled(true);
            act.binding.cleanButton.setBackgroundResource(2131230860);
        }
    }
}
