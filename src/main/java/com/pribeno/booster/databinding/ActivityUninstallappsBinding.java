/*
 * Bundles the views of an app list screen: a LinearLayout root, a back icon, a RecyclerView, a
 * title bar, a TextView action and one plain View. All are fixed at construction and read through
 * public final fields.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityUninstallappsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView btnUninstall;

  @NonNull
  public final View view1;

  /**
   * Arguments map one-to-one in order, so textView1 is stored as btnUninstall and relativeLayout1
   * as titleBar.
   */
  public ActivityUninstallappsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView1, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = imageView1;
    this.recyclerView = recyclerView1;
    this.titleBar = relativeLayout1;
    this.btnUninstall = textView1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
