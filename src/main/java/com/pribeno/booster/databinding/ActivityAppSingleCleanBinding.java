/*
 * View binding for the single-app clean screen. It holds the root LinearLayout, five nested
 * ItemSingleCleanBinding rows, and the layouts, texts, progress bar and back button of the scan
 * and result states. Each is set once by the constructor as a final field, and getRoot returns the
 * root passed in first.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAppSingleCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The five ItemSingleCleanBinding fields share one type, so only constructor position tells them
   * apart: cacheItem first, then imageItem and videoItem, then, after five other parameters,
   * audioItem and fileItem.
   */
  @NonNull
  public final ItemSingleCleanBinding cacheItem;

  @NonNull
  public final ItemSingleCleanBinding imageItem;

  @NonNull
  public final ItemSingleCleanBinding videoItem;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final LinearLayout junkLayout;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final TextView junkSizeText;

  @NonNull
  public final ItemSingleCleanBinding audioItem;

  @NonNull
  public final ItemSingleCleanBinding fileItem;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout runningAppsLayout;

  @NonNull
  public final RelativeLayout cpuLayout;

  @NonNull
  public final TextView accelerateText;

  @NonNull
  public final TextView runningAppsButton;

  @NonNull
  public final TextView runningAppsText;

  @NonNull
  public final TextView accelerateButton;

  @NonNull
  public final TextView cleanButton;

  @NonNull
  public final TextView temperatureButton;

  @NonNull
  public final TextView sizeValueText;

  @NonNull
  public final TextView cpuText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView scanPathText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sizeUnitText;

  /**
   * doneLayout holds a TextView, the fifteenth and last TextView argument.
   */
  @NonNull
  public final TextView doneLayout;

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
    // Every argument is bound by position. Of the fifteen TextViews, the first two go to
    // cacheSizeText and junkSizeText, and the other thirteen go to accelerateText through
    // doneLayout in field order, so swapping two same-typed arguments compiles but binds the wrong
    // views.
    this.rootView = rootView;
    this.cacheItem = itemSingleClean;
    this.imageItem = itemSingleClean2;
    this.videoItem = itemSingleClean3;
    // The first three LinearLayouts after the root become cacheLayout, junkLayout and scanLayout;
    // the fourth, placed after the last two item rows, becomes resultLayout.
    this.cacheLayout = linearLayout;
    this.junkLayout = linearLayout2;
    this.scanLayout = linearLayout3;
    this.cacheSizeText = textView;
    this.junkSizeText = textView2;
    this.audioItem = itemSingleClean4;
    this.fileItem = itemSingleClean5;
    this.resultLayout = linearLayout4;
    this.back = imageView;
    // scanProgress is the only ProgressBar and back the only ImageView, so neither can be confused
    // by type.
    this.scanProgress = progressBar;
    // Of the five RelativeLayout parameters, the first, third and fifth become titleBar,
    // runningAppsLayout and cpuLayout; the second and fourth are dropped.
    this.titleBar = relativeLayout;
    this.runningAppsLayout = relativeLayout2;
    this.cpuLayout = relativeLayout3;
    this.accelerateText = textView3;
    this.runningAppsButton = textView4;
    this.runningAppsText = textView5;
    this.accelerateButton = textView6;
    this.cleanButton = textView7;
    this.temperatureButton = textView8;
    this.sizeValueText = textView9;
    this.cpuText = textView10;
    this.temperatureText = textView11;
    this.scanPathText = textView12;
    this.titleText = textView13;
    this.sizeUnitText = textView14;
    this.doneLayout = textView15;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
