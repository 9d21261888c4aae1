/*
 * Validates that a ConstraintLayout-rooted item contains nine required children, then keeps only
 * the root. Each found child is checked and then dropped, so callers reach the inner views through
 * itemLayout rather than through fields.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribeno.booster.R;

public final class ItemSingleCleanBinding implements ViewBinding {
  /**
   * This is the root view itself, and getRoot returns it too.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  public ItemSingleCleanBinding(@NonNull ConstraintLayout rootView) {
    this.itemLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return itemLayout;
  }

  /**
   * Checks imgCheck, imgOpen, ivThumb, name, pb, progress, progressUnit, wrapClick and
   * wrapProgress in that order, and throws at the first that is absent. For example, if pb and
   * wrapClick are both missing, the message names pb. All nine must be found before the root is
   * cast to ConstraintLayout and wrapped.
   */
  @NonNull
  public static ItemSingleCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgOpen;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressUnit;
      TextView progressUnit = ViewBindings.findChildViewById(rootView, id);
      if (progressUnit == null) {
        break missingId;
      }

      id = R.id.wrapClick;
      LinearLayout wrapClick = ViewBindings.findChildViewById(rootView, id);
      if (wrapClick == null) {
        break missingId;
      }

      id = R.id.wrapProgress;
      TextView wrapProgress = ViewBindings.findChildViewById(rootView, id);
      if (wrapProgress == null) {
        break missingId;
      }

      return new ItemSingleCleanBinding((ConstraintLayout) rootView);
    }
    // Converts the stored failing ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
