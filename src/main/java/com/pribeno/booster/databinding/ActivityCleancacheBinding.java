/*
 * Implements ViewBinding with no view fields and only the implicit no-argument constructor.
 */
package com.pribeno.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCleancacheBinding implements ViewBinding {
    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
