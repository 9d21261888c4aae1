package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pribeno.booster.notification.ArcProgress;

/**
 * Holds a root LinearLayout, an ArcProgress, a RelativeLayout and six texts.
 */
public final class ActivityAutoscanCompletenoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * ArcProgress comes from the notification package, not from the platform.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  public ActivityAutoscanCompletenoBinding(@NonNull LinearLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    // Nine positional arguments; six TextViews in a row mean a swap among them still compiles.
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
