/*
 * Holds the views of a list screen. Its LinearLayout root contains a FrameLayout container, a back
 * ImageView, a RecyclerView, a toolbar and two TextViews, and getRoot returns that root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityVirusappsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView riskyAppsText;

  @NonNull
  public final TextView scannedText;

  /**
   * The two TextView arguments are the easiest to mix up. The first, textView1, becomes
   * riskyAppsText and the second, textView2, becomes scannedText, and nothing here checks that the
   * right view was passed to each.
   */
  public ActivityVirusappsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull ImageView imageView1,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adContainer = frameLayout1;
    this.backButton = imageView1;
    this.recyclerView = recyclerView1;
    this.toolbar = relativeLayout1;
    this.riskyAppsText = textView1;
    this.scannedText = textView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
