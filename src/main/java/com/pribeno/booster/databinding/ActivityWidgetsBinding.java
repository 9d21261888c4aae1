/*
 * Stores the views of a screen with a back ImageView, a RelativeLayout, five card TextViews, one
 * card View and two size TextViews. All sit under a LinearLayout root, which getRoot returns.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityWidgetsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView cardOne;

  @NonNull
  public final TextView cardTwo;

  @NonNull
  public final TextView cardThree;

  @NonNull
  public final TextView cardFour;

  @NonNull
  public final TextView cardFive;

  /**
   * Typed as View rather than TextView, so unlike the other cards it offers no text methods
   * without a cast.
   */
  @NonNull
  public final View cardSix;

  @NonNull
  public final TextView size4x2Text;

  @NonNull
  public final TextView size4x1Text;

  /**
   * Order matters because seven TextView parameters sit close together. textView1 to textView5
   * become cardOne to cardFive, the View view1 becomes cardSix, and textView6 and textView7 become
   * size4x2Text and size4x1Text.
   */
  public ActivityWidgetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull View view1, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.backButton = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.cardOne = textView1;
    this.cardTwo = textView2;
    this.cardThree = textView3;
    this.cardFour = textView4;
    this.cardFive = textView5;
    this.cardSix = view1;
    this.size4x2Text = textView6;
    this.size4x1Text = textView7;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
