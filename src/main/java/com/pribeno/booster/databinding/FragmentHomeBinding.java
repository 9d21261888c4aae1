/*
 * Holds the views of a home fragment layout under a RelativeLayout root: three
 * LottieAnimationViews, a FrameLayout, four LinearLayouts, an ImageView, three TextViews and a
 * plain View. Every field is assigned once in the constructor and never changed. getRoot returns
 * the root so callers can use it as the layout's top view.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView scanAnimation;

  @NonNull
  public final LottieAnimationView largeResultAnimation;

  @NonNull
  public final LottieAnimationView smallResultAnimation;

  @NonNull
  public final FrameLayout featureButton;

  @NonNull
  public final LinearLayout entryButton;

  @NonNull
  public final ImageView shortcutButton;

  @NonNull
  public final LinearLayout toolButton;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView scanStatusText;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final View topBar;

  /**
   * The three LottieAnimationView parameters map in order to scanAnimation, largeResultAnimation
   * and smallResultAnimation. linearLayout1 to linearLayout4 then become entryButton, toolButton,
   * actionButton and linearLayout4, with imageView1 (shortcutButton) placed between the first two.
   * Passing same-typed views in another order still compiles but binds them to the wrong names.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView1,
      @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull LottieAnimationView lottieAnimationView3, @NonNull FrameLayout frameLayout1,
      @NonNull LinearLayout linearLayout1, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull View view1) {
    this.rootView = rootView;
    this.scanAnimation = lottieAnimationView1;
    this.largeResultAnimation = lottieAnimationView2;
    this.smallResultAnimation = lottieAnimationView3;
    this.featureButton = frameLayout1;
    this.entryButton = linearLayout1;
    this.shortcutButton = imageView1;
    this.toolButton = linearLayout2;
    this.actionButton = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.batteryText = textView1;
    this.scanStatusText = textView2;
    this.tipView = textView3;
    this.topBar = view1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the RelativeLayout passed as the first constructor argument.
    return rootView;
  }
}
