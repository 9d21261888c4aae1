package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root and an inner LinearLayout, a RelativeLayout and three texts.
 */
public final class ActivityAutoscanCompleteyesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public ActivityAutoscanCompleteyesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    // Six positional arguments; the two LinearLayouts and the three TextViews are each easy to
    // swap unnoticed.
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
