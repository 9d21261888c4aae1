/*
 * View binding for the about screen: holds the root LinearLayout and four child views handed in by
 * position, with getRoot returning the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView privacyPolicyText;

  /**
   * Arguments map by position: the first TextView becomes versionText and the second
   * privacyPolicyText, so swapping them compiles but binds the wrong views.
   */
  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.backButton = imageView;
    this.titleBar = relativeLayout;
    this.versionText = textView;
    this.privacyPolicyText = textView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
