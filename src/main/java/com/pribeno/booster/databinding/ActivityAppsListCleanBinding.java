/*
 * View binding for the app list clean screen: a root LinearLayout with an ImageView, a
 * RecyclerView, a RelativeLayout and a plain View. Each is passed to the constructor in that order
 * and kept as a final field, and getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAppsListCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * view is typed as plain View, so any view subclass can be bound here.
   */
  @NonNull
  public final View view;

  public ActivityAppsListCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout, @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
