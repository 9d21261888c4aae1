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
 * Final references to a fragment layout rooted in a RelativeLayout. Every field is set once in the
 * constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view1;

  /**
   * Three LottieAnimationViews, three LinearLayouts and three TextViews each share a type. Any
   * swap within a group compiles but binds the wrong view, so argument order is the only check.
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
    this.lottieAnimationView1 = lottieAnimationView1;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.frameLayout1 = frameLayout1;
    this.linearLayout1 = linearLayout1;
    this.imageView1 = imageView1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view1 = view1;
  }

  /**
   * Returns the RelativeLayout root, the view to return from onCreateView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
