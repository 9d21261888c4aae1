/*
 * Keeps three view references for a screen: the LinearLayout root, a back button and a title
 * TextView. They are taken positionally from the constructor and never reassigned.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLockerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;

    public ActivityLockerBinding(@NonNull LinearLayout economies, @NonNull ImageView plates,
            @NonNull TextView probability) {
        this.economies = economies;
        this.backButton = plates;
        this.titleText = probability;
    }

    /**
     * Gives back the first constructor argument as the binding's outermost view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
