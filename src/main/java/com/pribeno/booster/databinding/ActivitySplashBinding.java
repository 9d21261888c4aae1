/*
 * Keeps references to a splash layout's views under a ConstraintLayout root: a background image, a
 * ProgressBar, a LottieAnimationView and three plain Views. getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView iconView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each argument unchanged in the field at the matching position. view1, view2 and view3
   * keep their own names, while imageView1 becomes backgroundView and lottieAnimationView1 becomes
   * iconView.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
      @NonNull ProgressBar progressBar1, @NonNull LottieAnimationView lottieAnimationView1,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.backgroundView = imageView1;
    this.progressBar = progressBar1;
    this.iconView = lottieAnimationView1;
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
