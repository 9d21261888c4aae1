/*
 * Runs an automatic junk scan behind a chain of Lottie animations and then routes to a result
 * screen. initData fills items with five scan categories and starts JunkScanner, whose item
 * callback keeps totalSize equal to the sum of the item sizes. One shared listener on all three
 * animation views advances step as each animation ends. When the battery animation ends, a
 * positive totalSize shows the interstitial and leads to LoadingYesActivity, and a zero total
 * leads straight to LoadingNoActivity.
 */
package com.pribeno.booster.activity.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAutoscanBinding;

import faith.ScanEntry;

import java.util.ArrayList;

import million.Helpers;

import permissions.PermissionHelper;

import quotes.JunkScanner;

import navigation.ActivityLauncher;

import scanning.InterstitialManager;

import wifi.AdCallback;

public class LoadingAutoActivity extends BaseActivity {

  public static final int DEFAULT_STATE = 0;
  public ActivityAutoscanBinding binding;

  /**
   * Animation phase. It is 0 while the rocket plays, 1 once the battery animation starts, and 2
   * when that ends with junk found.
   * navigate opens LoadingYesActivity only when step is 2.
   */
  public int step;
  /**
   * Rewritten on each found item; it stays 0 when no scan runs, for example without storage
   * permission.
   */
  public long totalSize;
  public ArrayList<ScanEntry> items = new ArrayList<>();

  public static void open(Context context) {
    ActivityLauncher.start(context, LoadingAutoActivity.class);
  }

  @Override
  public final View createContentView() {
    View rootView = LayoutInflater.from(this).inflate(2131558434, null, false);
    int id = 2131362388;
    LottieAnimationView firstAnimation =
        (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
    if (firstAnimation != null) {
      id = 2131362392;
      LottieAnimationView secondAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (secondAnimation != null) {
        id = 2131362393;
        LottieAnimationView thirdAnimation =
            (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (thirdAnimation != null) {

          LinearLayout result = (LinearLayout) rootView;
          binding = new ActivityAutoscanBinding(result, firstAnimation, secondAnimation, thirdAnimation);
          return result;
        }
      }
    }
    String errorReason = "Missing required view with ID: ";
    throw new NullPointerException(errorReason.concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public final void initView() {
    Helpers.logEventNoParams("autoscan_page");
    ImmersionBar.with(this).statusBarDarkFont(false, 1).init();
    // Only the rocket view starts visible. The same listener is added to all three views, so step
    // decides what each animation end means.
    binding.rocketAnimation.setVisibility(View.VISIBLE);
    binding.batteryAnimation.setVisibility(View.GONE);
    binding.resultAnimation.setVisibility(View.GONE);
    binding.rocketAnimation.setAnimation("rocket.json");
    binding.rocketAnimation.playAnimation();
    binding.rocketAnimation.addAnimatorListener(animationListener);
    binding.batteryAnimation.addAnimatorListener(animationListener);
    binding.resultAnimation.addAnimatorListener(animationListener);
  }

  @Override
  public final void initData() {
    // With no storage permission no scan runs, totalSize stays 0, and the flow ends at
    // LoadingNoActivity after the battery animation.
    if (!PermissionHelper.hasPermissions(this, bl.StoragePermissions.STORAGE_PERMISSIONS)) {
      return;
    }
    ArrayList<ScanEntry> scanItems = new ArrayList<>();
    // Each entry gets a label, a category number from 1 to 5 and two resource ids. items is
    // cleared before the add, so it holds exactly these five entries.
    scanItems.add(new ScanEntry(getString(2131886234), 1, 2131689488, 2131689489));
    scanItems.add(new ScanEntry(getString(2131886088), 2, 2131689485, 2131689486));
    scanItems.add(new ScanEntry(getString(2131886082), 3, 2131689482, 2131689483));
    scanItems.add(new ScanEntry(getString(2131886124), 4, 2131689494, 2131689495));
    scanItems.add(new ScanEntry(getString(2131886116), 5, 2131689491, 2131689492));
    items.clear();
    items.addAll(scanItems);

    JunkScanner scanTask = new JunkScanner();
    scanTask.listener =
        new JunkScanner.Listener() {
          @Override
          public void onScanStarted() {}

          @Override
          public void onItemFound() {
            // The total is recomputed from scratch each time: for item sizes 100, 0 and 250,
            // totalSize becomes 350.
            long total = 0;
            for (ScanEntry item : items) {
              total += item.size;
            }
            totalSize = total;
          }

          @Override
          public void onScanFinished() {}

          @Override
          public void onCategoryFinished() {}

          @Override
          public void onRefresh() {}

          @Override
          public void onCanceled() {}
        };
    scanTask.start(items);
  }

  // Step 0 plays the rocket animation, then the battery animation; later steps leave the screen.
  public AnimatorListenerAdapter animationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animator) {}

        @Override
        public void onAnimationEnd(Animator animator) {
          if (step == 0) {
            binding.rocketAnimation.setVisibility(View.GONE);
            binding.batteryAnimation.setVisibility(View.VISIBLE);
            binding.batteryAnimation.setAnimation("battery.json");
            // The battery animation plays only once, so its end fires and moves the flow on from
            // step 1.
            binding.batteryAnimation.loop(false);
            binding.batteryAnimation.playAnimation();
            step = 1;
          } else if (step == 1) {
            // Junk was found: step 2 leads to the result screen once the interstitial is done.
            if (totalSize > 0) {
              step = 2;
              showInsertAd();
              return;
            }
            // No junk was found, so step stays 1 and navigate opens LoadingNoActivity.
            navigate(LoadingAutoActivity.this);
          } else if (step == 2) {
            // navigate finishes the activity, so this check skips a second navigation once an ad
            // callback has already run it.
            if (!isFinishing()) {
              navigate(LoadingAutoActivity.this);
            }
          }
        }

        @Override
        public void onAnimationCancel(Animator animator) {}

        @Override
        public void onAnimationRepeat(Animator animator) {}
      };

  /**
   * The empty override makes the back key do nothing during the scan.
   */
  @Override
  public void onBackPressed() {}

  /**
   * Both callbacks only call navigate, which finishes the activity itself.
   */
  public void showInsertAd() {
    InterstitialManager.getInstance()
        .show2(
            this,
            InterPos.Loading,
            new AdCallback() {
              @Override
              public void onFinish() {
                LoadingAutoActivity.navigate(LoadingAutoActivity.this);
              }

              @Override
              public void onClose() {
                LoadingAutoActivity.navigate(LoadingAutoActivity.this);
              }
            });
  }

  /**
   * When step is 2 and the activity is not finishing, the result screen gets totalSize. Every
   * other case opens LoadingNoActivity, including step 2 after finishing has begun. Both branches
   * finish this activity.
   */
  public static void navigate(LoadingAutoActivity activity) {
    if (activity.step == 2 && !activity.isFinishing()) {
      LoadingYesActivity.open(activity, activity.totalSize);
      activity.finish();
    } else {
      LoadingNoActivity.open(activity);
      activity.finish();
    }
  }
}
