/*
 * Binds four views of a guide layout, all fixed at construction: a FrameLayout root, a
 * RelativeLayout container, an image and a SwitchCompat toggle.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class ActivityGuideDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout economies;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final SwitchCompat guideSwitch;

    /**
     * Arguments map in order to root, container, image and switch, and getRoot later returns the
     * first one.
     */
    public ActivityGuideDialogBinding(@NonNull FrameLayout economies, @NonNull RelativeLayout plates,
            @NonNull ImageView probability, @NonNull SwitchCompat acre) {
        this.economies = economies;
        this.container = plates;
        this.guideImage = probability;
        this.guideSwitch = acre;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
