/*
 * Holds the LinearLayout root, back button and title bar of a simple screen, assigned once in the
 * constructor in that argument order. getRoot returns the root so callers can show it.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLearnmoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout titleBar;

    public ActivityLearnmoreBinding(@NonNull LinearLayout economies, @NonNull ImageView plates,
            @NonNull RelativeLayout probability) {
        this.economies = economies;
        this.backButton = plates;
        this.titleBar = probability;
    }

    /**
     * The root is simply the first constructor argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
