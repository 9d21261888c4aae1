/*
 * View binding for the privacy prompt screen: a root ConstraintLayout with a background ImageView,
 * a Lottie animation, three TextViews and three plain Views. All are set by position in the
 * constructor, and getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAskprivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView firstLink;

  @NonNull
  public final TextView secondLink;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  public ActivityAskprivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view,
      @NonNull View view2, @NonNull View view3) {
    // Same-typed arguments bind by order: the three TextViews become startButton, firstLink and
    // secondLink, and the three Views become view, view2 and view3, so reordering arguments
    // compiles but swaps the bound views.
    this.rootView = rootView;
    this.backgroundView = imageView;
    this.animationView = lottieView;
    this.startButton = textView;
    this.firstLink = textView2;
    this.secondLink = textView3;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
