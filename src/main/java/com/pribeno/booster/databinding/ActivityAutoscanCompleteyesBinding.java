/*
 * View binding for another auto-scan completion screen: a root LinearLayout, a LinearLayout clean
 * button, a RelativeLayout content area and three TextViews. Each is set once by the constructor,
 * and getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAutoscanCompleteyesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * cleanButton is typed as a LinearLayout, the first argument after the root.
   */
  @NonNull
  public final LinearLayout cleanButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView unitText;

  public ActivityAutoscanCompleteyesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    // The three TextViews bind in order to sizeText, skipButton and unitText.
    this.rootView = rootView;
    this.cleanButton = linearLayout;
    this.contentLayout = relativeLayout;
    this.sizeText = textView;
    this.skipButton = textView2;
    this.unitText = textView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
