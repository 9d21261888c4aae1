/*
 * Declares a ViewBinding type with no view fields and no bind factory, only getRoot.
 */
package com.pribeno.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemVirusappsBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
