/*
 * Implements ViewBinding with no view fields or constructor, providing getRoot as its only member.
 */
package com.pribeno.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogWidgetBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
