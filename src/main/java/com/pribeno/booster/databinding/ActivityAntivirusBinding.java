/*
 * ViewBinding for the antivirus screen with no bound child views; getRoot is its only member.
 */
package com.pribeno.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAntivirusBinding implements ViewBinding {

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
