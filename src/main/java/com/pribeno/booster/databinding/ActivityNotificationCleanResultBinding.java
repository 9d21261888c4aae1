/*
 * Binding with no view fields and a constructor that takes nothing; getRoot returns null because
 * no view is stored.
 */
package com.pribeno.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationCleanResultBinding implements ViewBinding {

    public ActivityNotificationCleanResultBinding() {
    }

    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
