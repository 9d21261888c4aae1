/*
 * View binding for one of the auto-scan completion screens: a root LinearLayout, an ArcProgress, a
 * RelativeLayout content area and six TextViews for buttons and labels. Each is set once by the
 * constructor, and getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pribeno.booster.notification.ArcProgress;

public final class ActivityAutoscanCompletenoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only ArcProgress here, so it is matched by type as well as by position.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView boostButton;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView titleText;

  public ActivityAutoscanCompletenoBinding(@NonNull LinearLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    // The six TextViews map by position to boostButton, percentText, statusText, subtitleText,
    // skipButton and titleText, so a swapped pair compiles yet binds the wrong views.
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.contentLayout = relativeLayout;
    this.boostButton = textView;
    this.percentText = textView2;
    this.statusText = textView3;
    this.subtitleText = textView4;
    this.skipButton = textView5;
    this.titleText = textView6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
