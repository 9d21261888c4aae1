/*
 * Keeps references to a browser screen's views (a back ImageView, a ProgressBar, a WebView and a
 * toolbar) inside a LinearLayout root returned by getRoot.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only stores the given views. It does not load a page or configure the WebView, which stays
   * exactly as the caller built it.
   */
  public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ProgressBar progressBar1, @NonNull WebView webView1,
      @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.backButton = imageView1;
    this.progressBar = progressBar1;
    this.webView = webView1;
    this.toolbar = relativeLayout1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
