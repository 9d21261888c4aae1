/*
 * Collects the views of a tool fragment layout: a LinearLayout root holding many LinearLayout
 * entries and tags, a RecyclerView app list and a TextView more button. Fields are final and set
 * once by the constructor. getRoot returns the root for use as the layout's top view.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout primaryEntry;

  @NonNull
  public final LinearLayout secondaryEntry;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout appListSection;

  @NonNull
  public final LinearLayout cleanTag;

  @NonNull
  public final LinearLayout bigFileEntry;

  @NonNull
  public final LinearLayout photoEntry;

  @NonNull
  public final LinearLayout uninstallEntry;

  @NonNull
  public final LinearLayout notificationTag;

  @NonNull
  public final LinearLayout notificationEntry;

  @NonNull
  public final LinearLayout sensitiveEntry;

  /**
   * Twelve of the fourteen parameters, root included, are LinearLayouts, so position alone decides
   * each field. linearLayout1 and linearLayout2 become primaryEntry and secondaryEntry, and
   * linearLayout3 to linearLayout5 become header, appListSection and cleanTag. linearLayout6 to
   * linearLayout11 become bigFileEntry, photoEntry, uninstallEntry, notificationTag,
   * notificationEntry and sensitiveEntry.
   */
  public FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView1,
      @NonNull TextView textView1, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11) {
    this.rootView = rootView;
    this.primaryEntry = linearLayout1;
    this.secondaryEntry = linearLayout2;
    this.appList = recyclerView1;
    this.moreButton = textView1;
    this.header = linearLayout3;
    this.appListSection = linearLayout4;
    this.cleanTag = linearLayout5;
    this.bigFileEntry = linearLayout6;
    this.photoEntry = linearLayout7;
    this.uninstallEntry = linearLayout8;
    this.notificationTag = linearLayout9;
    this.notificationEntry = linearLayout10;
    this.sensitiveEntry = linearLayout11;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout given first to the constructor, not header or any entry.
    return rootView;
  }
}
