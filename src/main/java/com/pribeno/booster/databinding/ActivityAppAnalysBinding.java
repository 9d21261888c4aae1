/*
 * View binding for the app analysis screen. It holds the root LinearLayout and twenty-four child
 * views, including loading and result layouts, action buttons and an ad container. Each is set
 * once in the constructor and exposed as a final field, and getRoot returns the root passed in
 * first.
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

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAppAnalysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView permissionCount;

  @NonNull
  public final TextView sensitivePermissionCount;

  /**
   * adContainer is the only FrameLayout parameter, so its position cannot be confused with another
   * argument of its type.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView resultBackButton;

  /**
   * The only Lottie view in this binding; it is stored as given, and nothing here starts or stops
   * it.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout resultTitleBar;

  @NonNull
  public final RelativeLayout valueTipLayout;

  @NonNull
  public final RelativeLayout percentTipLayout;

  @NonNull
  public final TextView countTipText;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView batteryButton;

  @NonNull
  public final TextView valueTipText;

  @NonNull
  public final TextView phoneBoostButton;

  @NonNull
  public final TextView cleanButton;

  @NonNull
  public final TextView cpuButton;

  @NonNull
  public final TextView bigFileButton;

  @NonNull
  public final TextView percentTipText;

  @NonNull
  public final TextView temperatureTipText;

  // ignoredLayout and ignoredLayout2 are accepted but not kept as fields
  public ActivityAppAnalysBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LottieAnimationView lottieView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout ignoredLayout,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout ignoredLayout2,
      @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13) {
    // Arguments bind purely by position among same-typed views. The first three TextViews fill
    // appName, permissionCount and sensitivePermissionCount, and the remaining ten fill
    // countTipText through temperatureTipText in field order, so swapping two TextView arguments
    // compiles yet binds the wrong views.
    this.rootView = rootView;
    this.appIcon = imageView;
    this.appName = textView;
    this.permissionCount = textView2;
    this.sensitivePermissionCount = textView3;
    this.adContainer = frameLayout;
    // The three ImageViews go to appIcon, backButton and resultBackButton in that order, with the
    // FrameLayout between the first and the other two.
    this.backButton = imageView2;
    this.resultBackButton = imageView3;
    this.loadingAnimation = lottieView;
    this.loadingLayout = linearLayout;
    this.resultLayout = linearLayout2;
    // Of the six RelativeLayout parameters, the first, second, fourth and sixth are kept as
    // titleBar, resultTitleBar, valueTipLayout and percentTipLayout.
    this.titleBar = relativeLayout;
    this.resultTitleBar = relativeLayout2;
    this.valueTipLayout = relativeLayout3;
    this.percentTipLayout = relativeLayout4;
    this.countTipText = textView4;
    this.detailButton = textView5;
    this.batteryButton = textView6;
    this.valueTipText = textView7;
    this.phoneBoostButton = textView8;
    this.cleanButton = textView9;
    this.cpuButton = textView10;
    this.bigFileButton = textView11;
    this.percentTipText = textView12;
    this.temperatureTipText = textView13;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
