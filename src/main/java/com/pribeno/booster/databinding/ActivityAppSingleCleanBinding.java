package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root, five nested ItemSingleCleanBinding instances, and plain layouts, a progress bar
 * and fifteen texts.
 */
public final class ActivityAppSingleCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Numbering follows argument order: items 1 to 3 come before the linear layouts, items 4 and 5
   * after textView2.
   */
  @NonNull
  public final ItemSingleCleanBinding itemSingleClean;

  @NonNull
  public final ItemSingleCleanBinding itemSingleClean2;

  @NonNull
  public final ItemSingleCleanBinding itemSingleClean3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ItemSingleCleanBinding itemSingleClean4;

  @NonNull
  public final ItemSingleCleanBinding itemSingleClean5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * relativeLayout2 takes the third RelativeLayout argument and relativeLayout3 the fifth; the
   * ignored layouts are the second and fourth.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView3;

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

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  // ignoredLayout and ignoredLayout2 are accepted but not kept as fields
  public ActivityAppSingleCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSingleCleanBinding itemSingleClean, @NonNull ItemSingleCleanBinding itemSingleClean2,
      @NonNull ItemSingleCleanBinding itemSingleClean3, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull ItemSingleCleanBinding itemSingleClean4,
      @NonNull ItemSingleCleanBinding itemSingleClean5, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout ignoredLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout ignoredLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15) {
    // There are 32 positional arguments, and runs of them share a type, so a shift by one still
    // compiles. ignoredLayout is 16th and ignoredLayout2 is 18th. Dropping either one would
    // misbind every later RelativeLayout.
    this.rootView = rootView;
    this.itemSingleClean = itemSingleClean;
    this.itemSingleClean2 = itemSingleClean2;
    this.itemSingleClean3 = itemSingleClean3;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.textView2 = textView2;
    this.itemSingleClean4 = itemSingleClean4;
    this.itemSingleClean5 = itemSingleClean5;
    this.linearLayout4 = linearLayout4;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView3 = textView3;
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
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
