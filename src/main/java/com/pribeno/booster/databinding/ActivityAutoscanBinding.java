package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds only the root and three Lottie animation views.
 */
public final class ActivityAutoscanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final LottieAnimationView lottieView3;

  public ActivityAutoscanBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull LottieAnimationView lottieView2,
      @NonNull LottieAnimationView lottieView3) {
    // Lottie views are stored in argument order, so swapping them at the call site still compiles.
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.lottieView2 = lottieView2;
    this.lottieView3 = lottieView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
