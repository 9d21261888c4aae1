/*
 * Stores the views of a settings-style screen: a LinearLayout root with a back ImageView, two
 * TextViews, a title RelativeLayout and a nested LinearLayout. getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout canUse;

  /**
   * The two LinearLayout arguments sit at opposite ends. The first becomes rootView and the last,
   * linearLayout1, becomes canUse, so they must not be swapped.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.back = imageView1;
    this.privacyPolicy = textView1;
    this.feedback = textView2;
    this.titleBar = relativeLayout1;
    this.canUse = linearLayout1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
