package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Final view references for a ConstraintLayout-rooted screen, fixed at construction.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * view1 to view3 are plain View arguments of one type. Passing them in another order compiles
   * but swaps which view each field holds.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
      @NonNull ProgressBar progressBar1, @NonNull LottieAnimationView lottieAnimationView1,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.progressBar1 = progressBar1;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
