package com.pribeno.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * No view fields, and the constructor takes no arguments.
 */
public final class ActivityNotifyBinding implements ViewBinding {

    public ActivityNotifyBinding() {
    }

    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
