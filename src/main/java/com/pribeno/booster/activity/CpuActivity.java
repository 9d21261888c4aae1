/*
 * Runs a CPU scan-and-clean screen through the four states of showState: scanning, a selectable
 * list of found apps, a timed cleaning pass, and a done screen. Scanning starts a background
 * TaskRunnable. The select-all, list and clean-button listeners are all built with this activity
 * and reach its public fields. Cleaning walks selectedItems on the main-thread handler, posting
 * one AppCleanTask per app every 200 ms, then switches to the done state. When the done animation
 * ends, an interstitial is shown and either ad callback leads to onAdFinished, which opens the
 * completion screen for the cpu channel.
 */
package com.pribeno.booster.activity;

import navigation.ActivityLauncher;
import garderix.CpuCleanClickListener;
import garderix.CpuSelectAllListener;
import garderix.CpuSelectionListener;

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
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.R;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.adpater.FunctionAppsAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityCpuBinding;

import java.util.ArrayList;
import java.util.List;

import million.Helpers;

import scanning.InterstitialManager;
import scanning.NativeAdManager;

import sd.AppCleanTask;

import shemales.EventBusHolder;

import te.TaskRunnable;

import wifi.AdCallback;
import wifi.ResUtils;

import things.BackDialogListener;

import xhtml.NativeAdDialog;

public class CpuActivity extends BaseActivity {
   /**
    * Set in createContentView and read by every branch of showState and by updateCleanButton.
    */
   public ActivityCpuBinding binding;
   /**
    * Apps found by the scan. showState(4) shows its size, hands it to the adapter and copies every
    * entry into selectedItems; nothing in this class adds to it directly.
    */
   public List<AppInfo> appItems = new ArrayList<>();
   public FunctionAppsAdpater adapter;
   public RecyclerView recyclerView;
   /**
    * Index of the next entry of selectedItems that loopApps will clean. showState(2) resets it to
    * 0, and the loop ends once it reaches the list size.
    */
   public int currentIndex;
   /**
    * Bound to the main looper, so the cleaning loop and each AppCleanTask it posts run on the UI
    * thread. removeHandler clears every pending post on it.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Apps chosen for cleaning; state 4 starts it as a copy of all of appItems. The clean button is
    * enabled only while it is non-empty, and state 2 skips straight to done when it is empty.
    */
   public ArrayList selectedItems = new ArrayList<>();


   /**
    * Starts this screen through the shared launcher, with no extras.
    */
   public static void open(Context context) {
      ActivityLauncher.start(context, CpuActivity.class);
   }

   @Override
   public final View createContentView() {
      // Inflates the layout without a parent, then checks each required child id in turn. id
      // always holds the id being checked, so the exception below can name it.
      View root = LayoutInflater.from(this).inflate(2131558450, null, false);
      int id = 2131361803;
      // Leaves the block with the id of the first view that is missing.
      missingId: {
         LinearLayout topLayout = ViewBindings.findChildViewById(root, id);
         if (topLayout == null) break missingId;
         id = 2131361950;
         RecyclerView appList = ViewBindings.findChildViewById(root, id);
         if (appList == null) break missingId;
         id = 2131362061;
         CheckBox selectAllBox = ViewBindings.findChildViewById(root, id);
         if (selectAllBox == null) break missingId;
         id = 2131362117;
         TextView firstText = ViewBindings.findChildViewById(root, id);
         if (firstText == null) break missingId;
         id = 2131362344;
         ImageView backImage = ViewBindings.findChildViewById(root, id);
         if (backImage == null) break missingId;
         id = 2131362359;
         ImageView iconImage = ViewBindings.findChildViewById(root, id);
         if (iconImage == null) break missingId;
         id = 2131362389;
         LottieAnimationView firstAnimation = ViewBindings.findChildViewById(root, id);
         if (firstAnimation == null) break missingId;
         id = 2131362390;
         LottieAnimationView secondAnimation = ViewBindings.findChildViewById(root, id);
         if (secondAnimation == null) break missingId;
         id = 2131362391;
         LottieAnimationView thirdAnimation = ViewBindings.findChildViewById(root, id);
         if (thirdAnimation == null) break missingId;
         id = 2131362411;
         // This id and the other unnamed lookups are only checked for presence and are not passed
         // to the binding.
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362426;
         LinearLayout firstLayout = ViewBindings.findChildViewById(root, id);
         if (firstLayout == null) break missingId;
         id = 2131362427;
         LinearLayout secondLayout = ViewBindings.findChildViewById(root, id);
         if (secondLayout == null) break missingId;
         id = 2131362428;
         LinearLayout thirdLayout = ViewBindings.findChildViewById(root, id);
         if (thirdLayout == null) break missingId;
         id = 2131362624;
         RelativeLayout headerLayout = ViewBindings.findChildViewById(root, id);
         if (headerLayout == null) break missingId;
         id = 2131362642;
         TextView secondText = ViewBindings.findChildViewById(root, id);
         if (secondText == null) break missingId;
         id = 2131362643;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362644;
         TextView thirdText = ViewBindings.findChildViewById(root, id);
         if (thirdText == null) break missingId;
         id = 2131362645;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131363166;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131363222;
         View spacer = ViewBindings.findChildViewById(root, id);
         if (spacer == null) break missingId;
         // Assigned only after every lookup succeeded. initView and showState read binding
         // without null checks.
         binding = new ActivityCpuBinding((LinearLayout) root, topLayout, appList, selectAllBox, firstText,
               backImage, iconImage, firstAnimation, secondAnimation, thirdAnimation, firstLayout,
               secondLayout, thirdLayout, headerLayout, secondText, thirdText, spacer);
         return root;
      }
      // Reached only when a lookup broke out of the block. getResourceName turns the id still held
      // in id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   @Override
   public final void initView() {
      quotes.NotificationHelper.cancelNotification();
      Helpers.logEventNoParams("hcpuscanPage");
      ImmersionBar.with(this)
            .statusBarDarkFont(false, 1.0f)
            .init();
      // Sets the title bar's top margin to the status bar height, so the bar sits below it.
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.titleLayout.getLayoutParams();
      params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
      binding.backButton.setOnClickListener(v -> finish());
      Helpers.logEventNoParams("hcpuclean_page");
      Helpers.logEventNoParams("hcpuoptmize_page");
      // Starts in the scanning state, then preloads the interstitial that state 3 shows and the
      // native ad that the completion screen takes.
      showState(1);
      InterstitialManager.getInstance().preload(this, InterPos.Cpu);
      NativeAdManager.getInstance().preload(this, NativePos.Complete);
   }

   @Override
   public final void initData() {
   }

   public static final int ZERO = 0;

   // 1: scanning, 4: list of found apps, 2: cleaning, 3: done
   public final void showState(int i) {
      if (i == 1) {
         binding.scanLayout.setVisibility(View.VISIBLE);
         binding.cleaningLayout.setVisibility(View.GONE);
         binding.doneLayout.setVisibility(View.GONE);
         binding.listLayout.setVisibility(View.GONE);
         binding.scanAnimation.loop(true);
         binding.scanAnimation.playAnimation();
         bl.CleanTasks.cleanCpu();
         // The scan runs on a new thread, so this branch returns without moving on to state 4.
         new Thread(new TaskRunnable(this, 1)).start();
      } else if (i == 4) {
         binding.listLayout.setVisibility(View.VISIBLE);
         binding.scanLayout.setVisibility(View.GONE);
         binding.cleaningLayout.setVisibility(View.GONE);
         binding.doneLayout.setVisibility(View.GONE);
         binding.countText.setText("" + appItems.size());
         binding.tipText.setText(ResUtils.getString(R.string.chirping));
         binding.cleanButton.setText(ResUtils.getString(R.string.xstop_cleaning));
         // Every found app starts selected, matching the checked box. The box gets its listener
         // only after setChecked, so this first check does not fire it.
         binding.selectAllBox.setChecked(true);
         selectedItems.addAll(appItems);
         binding.selectAllBox.setOnCheckedChangeListener(new CpuSelectAllListener(this));
         recyclerView = binding.appList;
         recyclerView.setLayoutManager(new LinearLayoutManager(this));
         adapter = new FunctionAppsAdpater(this);
         adapter.setData(appItems);
         recyclerView.setAdapter(adapter);
         // Both this listener and the clean button's listener get the activity, which owns
         // selectedItems and updateCleanButton.
         adapter.listener = new CpuSelectionListener(this);
         binding.cleanButton.setOnClickListener(new CpuCleanClickListener(this));
      } else if (i == 2) {
         // Clears pending posts first, so no earlier loop keeps running alongside the new one.
         removeHandler();

         // With nothing selected, for example after the user unticks every app, cleaning is
         // skipped and the done state shows at once.
         if (selectedItems.size() < 1) {
            showState(3);
         } else {
            binding.scanLayout.setVisibility(View.GONE);
            binding.cleaningLayout.setVisibility(View.VISIBLE);
            binding.listLayout.setVisibility(View.GONE);
            binding.cleanAnimation.loop(true);
            binding.cleanAnimation.playAnimation();
            currentIndex = 0;
            loopApps();
         }
      } else if (i == 3) {

         // Stops the cleaning loop; this state is also the one loopApps calls once every selected
         // app has been handled.
         removeHandler();
         binding.scanLayout.setVisibility(View.GONE);
         binding.cleaningLayout.setVisibility(View.GONE);
         binding.doneLayout.setVisibility(View.VISIBLE);
         binding.listLayout.setVisibility(View.GONE);
         // Stops the clean animation from repeating, while the done animation plays once.
         binding.cleanAnimation.loop(false);
         binding.doneAnimation.playAnimation();
         // Only onAnimationEnd acts: it logs the page and shows the cpu interstitial.
         binding.doneAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
               Helpers.logEventNoParams("hcpuoptmized_page");
               // A closed ad and a finished show both lead to onAdFinished, so either outcome
               // reaches the completion screen.
               InterstitialManager.getInstance().show2(CpuActivity.this, InterPos.Cpu, new AdCallback() {
                  @Override
                  public void onClose() {
                     CpuActivity.this.onAdFinished();
                  }

                  @Override
                  public void onFinish() {
                     CpuActivity.this.onAdFinished();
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
    * Static helper that takes the activity as an argument. With nothing selected it disables the
    * clean button and sets the shape_bottom background; otherwise it enables the button with
    * shape_bottom1.
    */
   public static void updateCleanButton(CpuActivity activity) {
      if (activity.selectedItems.isEmpty()) {
         activity.binding.cleanButton.setEnabled(false);
         activity.binding.cleanButton.setBackgroundResource(R.drawable.shape_bottom);
      } else {
         activity.binding.cleanButton.setEnabled(true);
         activity.binding.cleanButton.setBackgroundResource(R.drawable.shape_bottom1);
      }
   }

   // Cleans the selected apps one after another, every 200 ms.
   public void loopApps() {
      // Each run handles one entry, then reposts itself 200 ms later. With 3 selected apps, the
      // runs at about 200, 400 and 600 ms handle indexes 0, 1 and 2, and the run near 800 ms sees
      // currentIndex 3 and shows state 3.
      handler.postDelayed(new Runnable() {
         @Override
         public void run() {
            if (selectedItems.size() <= currentIndex) {
               showState(3);
               return;
            }
            AppInfo dataBean = (AppInfo) selectedItems.get(currentIndex);
            // An entry without a package name gets no AppCleanTask but still advances
            // currentIndex.
            if (dataBean.packageName != null) {
               handler.post(new AppCleanTask(CpuActivity.this, dataBean, 3));
            }
            // The repost comes before the increment, but both happen in this same handler call, so
            // the next run sees the new index.
            handler.postDelayed(this, 200);
            currentIndex++;
         }
      }, 200);
   }

   public void removeHandler() {
      if (handler != null) {
         // Passing null removes every pending callback and message, which stops loopApps and any
         // queued AppCleanTask.
         handler.removeCallbacksAndMessages(null);
      }

   }

   /**
    * Called when the interstitial after the done animation ends: opens the completion screen on the
    * cpu channel and leaves this one.
    */
   public final void onAdFinished() {
      // Once finish has been called, isFinishing is true, so a second call (for example, if both
      // ad callbacks fire) does nothing.
      if (!isFinishing()) {
         FourCompleteActivity.open(this, "channel_cpu");
         finish();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Drops pending posts, so the cleaning loop does not run on a destroyed activity.
      removeHandler();
   }

   @Override
   public void finish() {
      super.finish();
      // Every finish posts event_battery_back on the shared bus, including the one right after the
      // completion screen opens.
      EventBusHolder.eventBus.sparc(new EventBusHolder.BusEvent("event_battery_back", null));
   }


   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         // Back shows the exit dialog and consumes the key once it shows. A failure while showing
         // it is swallowed, and the key then goes to super.
         Dialog dialog = new NativeAdDialog(CpuActivity.this, new BackDialogListener(this));
         try {
            Helpers.logEventNoParams("hcpuback.dialog");
            dialog.show();
            return true;
         } catch (Exception e) {
         }
      }
      // Other keys, and back when the dialog failed to show, get the default handling.
      return super.onKeyDown(keyCode, event);
   }
}
