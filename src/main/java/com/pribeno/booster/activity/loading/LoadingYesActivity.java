/*
 * Shows the result when the automatic scan found junk: the total size passed by open is split into
 * a number and a unit. Clean opens CleanActivity and skip opens MainActivity. Each button logs an
 * event and finishes this screen, and initData does nothing.
 */
package com.pribeno.booster.activity.loading;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAutoscanCompleteyesBinding;

import million.Helpers;

import util.AppUtils;

public class LoadingYesActivity extends BaseActivity {

  public ActivityAutoscanCompleteyesBinding binding;

  /**
   * The size is carried in the "totalSize" extra, which initView reads back with a default of 0.
   */
  public static void open(Context context, long totalSize) {
    Intent intent = new Intent(context, LoadingYesActivity.class);
    intent.putExtra("totalSize", totalSize);
    context.startActivity(intent);
  }

  @Override
  public final View createContentView() {
    View rootView = LayoutInflater.from(this).inflate(2131558436, null, false);
    int id = 2131362354;
    // This image view and the text view checked later are only tested for presence and are not
    // kept in the binding, but a missing one still throws.
    if ((ImageView) ViewBindings.findChildViewById(rootView, id) != null) {
      id = 2131362422;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout != null) {
        id = 2131362624;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout != null) {
          id = 2131363119;
          if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
            id = 2131363142;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
              id = 2131363159;
              TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (secondText != null) {
                id = 2131363171;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (thirdText != null) {

                  LinearLayout result = (LinearLayout) rootView;
                  binding =
                      new ActivityAutoscanCompleteyesBinding(
                          result, linearLayout, relativeLayout, firstText, secondText, thirdText);
                  return result;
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
    Helpers.logEventNoParams("atcleanup_page");
    ImmersionBar.with(this).statusBarDarkFont(true, 1).init();
    ((ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams())
        .setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    // formatSize returns an array used here as number then unit; if the extra is absent, the size
    // formatted is 0.
    String[] s = AppUtils.formatSize(getIntent().getLongExtra("totalSize", 0));
    binding.sizeText.setText(s[0]);
    binding.unitText.setText(s[1]);
    binding.skipButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Helpers.logEventNoParams("atcleanupskip.btn");
            MainActivity.open(LoadingYesActivity.this);
            finish();
          }
        });

    binding.cleanButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Helpers.logEventNoParams("atcleanup.btn");
            CleanActivity.open(LoadingYesActivity.this);
            finish();
          }
        });
  }

  @Override
  public final void initData() {}
}
