/*
 * Shows the result when the automatic scan found nothing: an arc and several texts show current
 * memory use, and two buttons offer the next step. Skip opens MainActivity and boost opens
 * PhoneBoostActivity. Each button logs its own event and finishes this screen, so back does not
 * return here.
 */
package com.pribeno.booster.activity.loading;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAutoscanCompletenoBinding;
import com.pribeno.booster.notification.ArcProgress;

import faith.MemoryUsage;

import million.Helpers;

import wifi.ResUtils;

import navigation.ActivityLauncher;

public class LoadingNoActivity extends BaseActivity {

  public ActivityAutoscanCompletenoBinding binding;

  public static void open(Context context) {
    ActivityLauncher.start(context, LoadingNoActivity.class);
  }

  @Override
  public final View createContentView() {
    // The same lookup chain as the other screens: id holds the last id tried, so a missing view
    // raises a NullPointerException that names it. All eight child views are required.
    View rootView = LayoutInflater.from(this).inflate(2131558435, null, false);
    int id = 2131361953;
    ArcProgress arcProgress = (ArcProgress) ViewBindings.findChildViewById(rootView, id);
    if (arcProgress != null) {
      id = 2131362624;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout != null) {
        id = 2131363113;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
          id = 2131363134;
          TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (secondText != null) {
            id = 2131363155;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText != null) {
              id = 2131363156;
              TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (fourthText != null) {
                id = 2131363159;
                TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (fifthText != null) {
                  id = 2131363173;
                  TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (sixthText != null) {

                    LinearLayout result = (LinearLayout) rootView;
                    binding =
                        new ActivityAutoscanCompletenoBinding(
                            result, arcProgress, contentLayout, firstText, secondText, thirdText,
                            fourthText, fifthText, sixthText);
                    return result;
                  }
                }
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
  public final void initView() {
    Helpers.logEventNoParams("atboostnow_page");
    ImmersionBar.with(this).statusBarDarkFont(true, 1).init();
    ((ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams())
        .setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    binding.skipButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Helpers.logEventNoParams("atboostnowskip.btn");
            MainActivity.open(LoadingNoActivity.this);
            finish();
          }
        });
    binding.boostButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Helpers.logEventNoParams("atboostnow.btn");
            PhoneBoostActivity.open(LoadingNoActivity.this);
            finish();
          }
        });
  }

  @Override
  public final void initData() {
    AppDirInfo appDirInfo = bl.CleanTasks.currentAppDir;
    // MemoryUsage is built from this context. It supplies the used and available text and a used
    // percentage, which the arc, the percent label and the status line all share.
    MemoryUsage cleanResult = new MemoryUsage(this);
    binding.titleText.setText(cleanResult.usedStr);
    binding.subtitleText.setText(cleanResult.availText);
    binding.arcProgress.setProgress(cleanResult.usedPercent);
    binding.percentText.setText(cleanResult.usedPercent + "%");
    // The percentage sits in a red font tag between two strings and is parsed by Html.fromHtml.
    // With usedPercent 63, the middle reads "<font color='#FF3A5B'>63%</font>".
    String percent =
        ResUtils.getString(2131886102)
            + " <font color='#FF3A5B'>"
            + cleanResult.usedPercent
            + "%</font>"
            + ResUtils.getString(2131886207);
    binding.statusText.setText(Html.fromHtml(percent));
  }
}
