package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Keeps final references to the views of one inflated layout, all assigned in the constructor.
 */
public final class ActivityCleanCompleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final ImageView doneImage;

    @NonNull
    public final LottieAnimationView doneAnimation;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    /**
     * Arguments are stored without null checks. Repeated TextView and LinearLayout parameters mean
     * a wrong order still compiles and binds the wrong views.
     */
    public ActivityCleanCompleteBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull LinearLayout bottomLayout, @NonNull FrameLayout adLayout,
                                        @NonNull ImageView doneImage, @NonNull LottieAnimationView doneAnimation,
                                        @NonNull LinearLayout contentLayout, @NonNull RelativeLayout toolbarLayout,
                                        @NonNull TextView textView4, @NonNull TextView textView5,
                                        @NonNull TextView textView6) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.adLayout = adLayout;
        this.doneImage = doneImage;
        this.doneAnimation = doneAnimation;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Always returns the rootLayout passed in first.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
