package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeno.booster.tools.tool.CountNumberView;

/**
 * Final references to the views of one inflated layout, all assigned in the constructor.
 */
public final class ActivityCleanAnimtorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LottieAnimationView animBottom;

    @NonNull
    public final LottieAnimationView animTop;

    @NonNull
    public final CountNumberView cleanSize;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Stores each argument unchecked. The two LottieAnimationView and three layout parameters can
     * be swapped without a compile error.
     */
    public ActivityCleanAnimtorBinding(@NonNull LinearLayout rootLayout,
                                       @NonNull ImageView imageView2, @NonNull LottieAnimationView animBottom,
                                       @NonNull LottieAnimationView animTop, @NonNull CountNumberView cleanSize,
                                       @NonNull TextView textView2, @NonNull LinearLayout bottomLayout,
                                       @NonNull LinearLayout topLayout, @NonNull RelativeLayout toolbarLayout) {
        this.rootLayout = rootLayout;
        this.imageView2 = imageView2;
        this.animBottom = animBottom;
        this.animTop = animTop;
        this.cleanSize = cleanSize;
        this.textView2 = textView2;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Always the rootLayout from the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
