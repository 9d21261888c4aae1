package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Final references to a fragment layout rooted in a LinearLayout, set once at construction.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The four RelativeLayout arguments and the two TextViews are matched by position alone.
   * Reordering them compiles and silently swaps the bound views.
   */
  public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout1,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Returns rootView, not frameLayout1.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
