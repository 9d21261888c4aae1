/*
 * Holds a LinearLayout root, a second LinearLayout and a SwitchCompat supplied by the caller.
 * There is no bind factory, so the constructor is the only way to build one, and no ID lookup
 * checks the views.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class NotificationSettingHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SwitchCompat itemToggle;

  /**
   * llNotification and switchAll are stored as headerLayout and itemToggle, and nothing here
   * checks that the views are related to one another.
   */
  public NotificationSettingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotification, @NonNull SwitchCompat switchAll) {
    this.rootView = rootView;
    this.headerLayout = llNotification;
    this.itemToggle = switchAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
