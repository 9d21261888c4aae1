/*
 * Holds final references to the views of one screen layout: a LinearLayout root, icons, text
 * fields, two expandable RelativeLayout rows, and two RecyclerView lists inside a
 * NestedScrollView. It also holds a toolbar and three plain View controls. The constructor
 * receives every view ready-made and only stores it. getRoot hands back the root, so a caller can
 * use it wherever a ViewBinding root is expected. No method here inflates, finds or changes a
 * view.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySensitiveInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout expandPermsLayout;

  @NonNull
  public final RelativeLayout expandAppsLayout;

  @NonNull
  public final TextView appPermCount;

  @NonNull
  public final TextView permCount;

  @NonNull
  public final TextView permissionSummary;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View backButton;

  @NonNull
  public final View infoButton;

  @NonNull
  public final View appDetailButton;

  /**
   * Arguments are matched to fields purely by position, so callers must keep this order. For
   * example, the fourth argument, textView1, becomes appName, and the eighth, textView3, becomes
   * permCount. Swapping two arguments of the same type still compiles but binds the wrong view to
   * the field.
   */
  public ActivitySensitiveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextView textView1,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull ImageView imageView3, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull NestedScrollView nestedScrollView1,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView5, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.appName = textView1;
    this.expandPermsLayout = relativeLayout1;
    this.expandAppsLayout = relativeLayout2;
    this.appPermCount = textView2;
    this.permCount = textView3;
    this.permissionSummary = textView4;
    this.appIcon = imageView3;
    this.rvPermissions = recyclerView1;
    this.rvApps = recyclerView2;
    this.scrollArea = nestedScrollView1;
    this.toolbar = relativeLayout3;
    this.textView5 = textView5;
    this.backButton = view1;
    this.infoButton = view2;
    this.appDetailButton = view3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout that was given as the first constructor argument.
    return rootView;
  }
}
