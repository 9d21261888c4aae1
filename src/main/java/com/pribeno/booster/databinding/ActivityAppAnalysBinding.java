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

/**
 * Holds 25 views: the root, a Lottie animation view, and plain layouts, images and texts.
 */
public final class ActivityAppAnalysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * relativeLayout3 takes the fourth RelativeLayout argument and relativeLayout4 the sixth,
   * because the ignored layouts sit between them.
   */
  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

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
    // Arguments are positional and many share a type, so a shift by one still compiles. There are
    // 27 in all: ignoredLayout is 14th and ignoredLayout2 is 16th. Dropping either one would bind
    // every later RelativeLayout to the wrong view.
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.frameLayout = frameLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.lottieView = lottieView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
