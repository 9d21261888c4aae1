/*
 * Keeps references to a fragment layout's views: a LinearLayout root, a FrameLayout header, four
 * RelativeLayout entries, and a pair of TextViews for a size value and its unit.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RelativeLayout firstEntry;

  @NonNull
  public final RelativeLayout secondEntry;

  @NonNull
  public final RelativeLayout hiddenEntry;

  @NonNull
  public final RelativeLayout lastEntry;

  @NonNull
  public final TextView sizeValue;

  @NonNull
  public final TextView sizeUnit;

  /**
   * The four RelativeLayout arguments are stored in order as firstEntry, secondEntry, hiddenEntry
   * and lastEntry. textView1 and textView2 become sizeValue and sizeUnit, so any code filling a
   * value and unit pair relies on this order.
   */
  public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout1,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.header = frameLayout1;
    this.firstEntry = relativeLayout1;
    this.secondEntry = relativeLayout2;
    this.hiddenEntry = relativeLayout3;
    this.lastEntry = relativeLayout4;
    this.sizeValue = textView1;
    this.sizeUnit = textView2;
  }

  /**
   * Returns rootView, not header.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
