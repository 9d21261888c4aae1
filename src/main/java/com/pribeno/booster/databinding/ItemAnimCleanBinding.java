/*
 * Wraps an already-inflated layout whose root is a LinearLayout and exposes its cleaning and done
 * frames, back image, two Lottie animations, size counter, unit text and title bar as final
 * fields. The static bind looks up each child by resource ID in a fixed order, fails at the first
 * one missing, and only then passes the views to the constructor. getRoot hands back the same root
 * view that bind received.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeno.booster.R;
import com.pribeno.booster.tools.tool.CountNumberView;

public final class ItemAnimCleanBinding implements ViewBinding {
  /**
   * The root passed to bind; container refers to this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout cleaningLayout;

  @NonNull
  public final FrameLayout doneLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView cleaningAnimation;

  @NonNull
  public final LottieAnimationView doneAnimation;

  @NonNull
  public final CountNumberView tvSize;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Parameters arrive under their layout-ID names and are stored under different field names, in
   * the same order bind passes them: for example flWrapDeviceRight becomes cleaningLayout and
   * numberView becomes tvSize.
   */
  public ItemAnimCleanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWrapDeviceRight,
      @NonNull FrameLayout flWrapDeviceTopRight, @NonNull ImageView ivDeviceToolsRight,
      @NonNull LottieAnimationView ivGift, @NonNull LottieAnimationView ivPager,
      @NonNull CountNumberView numberView, @NonNull TextView percent,
      @NonNull LinearLayout radialMenu, @NonNull RelativeLayout rlWrapInfoResult) {
    this.rootView = rootView;
    this.cleaningLayout = flWrapDeviceRight;
    this.doneLayout = flWrapDeviceTopRight;
    this.back = ivDeviceToolsRight;
    this.cleaningAnimation = ivGift;
    this.doneAnimation = ivPager;
    this.tvSize = numberView;
    this.tvUnit = percent;
    this.container = radialMenu;
    this.titleBar = rlWrapInfoResult;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup first sets id, so a break out of the labeled block leaves id holding the first ID
   * that was missing. If iv_gift and iv_pager are both absent, the error names iv_gift, because it
   * is checked first. The root is cast to LinearLayout only after every lookup succeeds, so a root
   * of another type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemAnimCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_wrap_device_right;
      FrameLayout flWrapDeviceRight = ViewBindings.findChildViewById(rootView, id);
      if (flWrapDeviceRight == null) {
        break missingId;
      }

      id = R.id.fl_wrap_device_top_right;
      FrameLayout flWrapDeviceTopRight = ViewBindings.findChildViewById(rootView, id);
      if (flWrapDeviceTopRight == null) {
        break missingId;
      }

      id = R.id.iv_device_tools_right;
      ImageView ivDeviceToolsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceToolsRight == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      LottieAnimationView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      LottieAnimationView ivPager = ViewBindings.findChildViewById(rootView, id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.number_view;
      CountNumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the container, so container and rootView end up
      // as one object.
      LinearLayout radialMenu = (LinearLayout) rootView;

      id = R.id.rl_wrap_info_result;
      RelativeLayout rlWrapInfoResult = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapInfoResult == null) {
        break missingId;
      }

      // R.id.view must be present for bind to succeed, even though the constructor is not given
      // it.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAnimCleanBinding((LinearLayout) rootView, flWrapDeviceRight,
          flWrapDeviceTopRight, ivDeviceToolsRight, ivGift, ivPager, numberView, percent,
          radialMenu, rlWrapInfoResult);
    }
    // Turns the failing numeric ID into its resource name so the exception text shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
