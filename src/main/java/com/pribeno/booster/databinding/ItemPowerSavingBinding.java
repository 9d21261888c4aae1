/*
 * Binds a layout whose root is a ConstraintLayout and exposes its check image, description, title
 * and a LinearLayout as final fields. The static bind finds the four children by ID, throws at the
 * first one missing, and otherwise builds the binding around the same root it was given.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribeno.booster.R;

public final class ItemPowerSavingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Stores iv_item, tv_details and wrap_on under the field names ivCheck, tvDesc and itemLayout,
   * so each field name differs from its layout ID.
   */
  public ItemPowerSavingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem,
      @NonNull TextView tvDetails, @NonNull TextView tvTitle, @NonNull LinearLayout wrapOn) {
    this.rootView = rootView;
    this.ivCheck = ivItem;
    this.tvDesc = tvDetails;
    this.tvTitle = tvTitle;
    this.itemLayout = wrapOn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookup order is iv_item, tv_details, tv_title, then wrap_on. When more than one is
   * missing, only the earliest in that order is reported. The root must be a ConstraintLayout, or
   * the cast in the return throws.
   */
  @NonNull
  public static ItemPowerSavingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrap_on;
      LinearLayout wrapOn = ViewBindings.findChildViewById(rootView, id);
      if (wrapOn == null) {
        break missingId;
      }

      return new ItemPowerSavingBinding((ConstraintLayout) rootView, ivItem, tvDetails, tvTitle,
          wrapOn);
    }
    // id still holds the ID whose lookup returned null, because every check sets id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
