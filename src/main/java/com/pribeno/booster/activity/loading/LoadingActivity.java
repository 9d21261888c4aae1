/*
 * Shows the splash layout, cancels the notification the app was started from, preloads the Loading
 * interstitial and schedules progress work on the main looper. navigate turns the notify_channel
 * extra into the next screen. showInsertAd shows the interstitial, and both of its callbacks call
 * navigate and then finish. onDestroy empties the handler queue so scheduled work ends with the
 * activity.
 */
package com.pribeno.booster.activity.loading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import breed.LoadingProgressRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.constants.eenum.NotifyChannel;
import com.pribeno.booster.databinding.ActivitySplashBinding;

import navigation.ActivityLauncher;

import quotes.NotificationHelper;

import scanning.InterstitialManager;

import wifi.AdCallback;
import viewsize.ViewScaler;

/**
 * Splash screen that is opened directly or from a notification. It preloads the Loading
 * interstitial and posts LoadingProgressRunnable to run shortly after. navigate picks the next screen.
 */
public class LoadingActivity extends BaseActivity {

  public ActivitySplashBinding binding;

  public int extraState;
  public int extraNotifyChannel = 0;
  public boolean destroyed;
  public int progress;
  public boolean adShown;
  /**
   * Bound to the main looper so posted runnables touch views on the UI thread; onDestroy clears
   * everything queued on it.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  public static void open(Context context) {
    ActivityLauncher.start(context, LoadingActivity.class);
  }

  @Override
  public final View createContentView() {
    // Each lookup stores its id in id before searching, so the first missing view stops the chain
    // and the exception names that id's resource. For example, if the progress bar is absent, id
    // still holds its value and the later lookups are skipped.
    View rootView = LayoutInflater.from(this).inflate(2131558467, null, false);
    int id = 2131362305;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = 2131362445;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
        id = 2131362697;
        LottieAnimationView animationView =
            (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
          id = 2131363210;
          View toReservation = ViewBindings.findChildViewById(rootView, id);
          if (toReservation != null) {
            id = 2131363215;
            View underfloor = ViewBindings.findChildViewById(rootView, id);
            if (underfloor != null) {
              id = 2131363217;
              View waterWorks = ViewBindings.findChildViewById(rootView, id);
              if (waterWorks != null) {

                ConstraintLayout result = (ConstraintLayout) rootView;
                binding =
                    new ActivitySplashBinding(
                        result, imageView, progressBar, animationView, toReservation, underfloor,
                        waterWorks);
                return result;
              }
            }
          }
        }
      }
    }
    String errorReason = "Missing required view with ID: ";
    throw new NullPointerException(errorReason.concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Setting the flag and removing every pending callback stops the delayed runnable from running
    // after the activity is gone.
    destroyed = true;
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }

  @Override
  public final void initView() {
    // The extra is 0 when absent, as it is after open, so only a positive value marks a start from
    // a notification.
    extraNotifyChannel = getIntent().getIntExtra("notify_channel", 0);
    if (extraNotifyChannel > 0) {
      NotificationHelper.cancelNotification();
    }

    ImmersionBar.with(this).statusBarDarkFont(false, 1).init();
    ViewScaler.scale(this, binding.backgroundView, 1334, 750);
    ViewScaler.scale(this, binding.iconView, 350, 375);

    // The preload starts in initView, before initData posts the delayed runnable.
    InterstitialManager.getInstance().preload(this, InterPos.Loading);
  }

  @Override
  public final void initData() {
    // Runs LoadingProgressRunnable on the main looper 50 ms after initData.
    handler.postDelayed(new LoadingProgressRunnable(this), 50);
  }

  // Opens the screen that belongs to the notification channel the app was started from.
  public static void navigate(LoadingActivity activity) {
    // Channels are compared by value, and each of three pairs shares one screen; 0 or any
    // unmatched value falls through to MainActivity.
    if (activity.extraNotifyChannel == NotifyChannel.BOOST.getValue()
        || activity.extraNotifyChannel == NotifyChannel.BOOST2.getValue()) {
      PhoneBoostActivity.open(activity);
    } else if (activity.extraNotifyChannel == NotifyChannel.CPU.getValue()) {
      CpuActivity.open(activity);
    } else if (activity.extraNotifyChannel == NotifyChannel.CLEAN.getValue()
        || activity.extraNotifyChannel == NotifyChannel.JUNK.getValue()) {
      CleanActivity.open(activity);
    } else if (activity.extraNotifyChannel == NotifyChannel.BATTERY.getValue()
        || activity.extraNotifyChannel == NotifyChannel.BATTERY2.getValue()) {
      BatteryActivity.open(activity);
    } else if (activity.extraNotifyChannel == NotifyChannel.APPANALYSIS.getValue()) {
      AppAnalysisActivity.open(activity);
    } else if (activity.extraNotifyChannel == NotifyChannel.BIGFILE.getValue()) {
      CleanBigFileActivity.open(activity);
    } else {
      MainActivity.open(activity);
    }
  }

  /**
   * Both callbacks do the same work, so the flow goes on whether the ad finishes or is closed.
   * navigate opens the next screen before finish removes this one.
   */
  public void showInsertAd() {
    InterstitialManager.getInstance()
        .show2(
            this,
            InterPos.Loading,
            new AdCallback() {
              @Override
              public void onFinish() {
                LoadingActivity.navigate(LoadingActivity.this);
                finish();
              }

              @Override
              public void onClose() {
                LoadingActivity.navigate(LoadingActivity.this);
                finish();
              }
            });
  }
}
