/*
 * View binding for the auto-scan screen: a root LinearLayout plus three Lottie animation views,
 * kept as final fields; getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAutoscanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView rocketAnimation;

  @NonNull
  public final LottieAnimationView batteryAnimation;

  @NonNull
  public final LottieAnimationView resultAnimation;

  public ActivityAutoscanBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull LottieAnimationView lottieView2,
      @NonNull LottieAnimationView lottieView3) {
    // The three LottieAnimationView arguments share a type, so only their order decides which
    // becomes rocketAnimation, batteryAnimation and resultAnimation.
    this.rootView = rootView;
    this.rocketAnimation = lottieView;
    this.batteryAnimation = lottieView2;
    this.resultAnimation = lottieView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
