/*
 * Wraps the views of a result screen in final fields so callers can fill them directly: a Lottie
 * view, a FrameLayout slot and three TextViews. Everything is passed to the constructor ready-made
 * and nothing is inflated here. getRoot returns the outer LinearLayout.
 */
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

public final class ActivityCleanCompleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout btnDone;

    /**
     * This FrameLayout is set from the adLayout argument. The binding adds no children to it, so
     * callers add any content themselves.
     */
    @NonNull
    public final FrameLayout animLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvMemory;

    @NonNull
    public final TextView tvOperating;

    @NonNull
    public final TextView tvStorage;

    /**
     * Arguments are stored strictly by position. For example, doneImage becomes ivBack and
     * bottomLayout becomes btnDone. Any new view must be inserted at matching spots in both the
     * parameter list and the assignments.
     */
    public ActivityCleanCompleteBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull LinearLayout bottomLayout, @NonNull FrameLayout adLayout,
                                        @NonNull ImageView doneImage, @NonNull LottieAnimationView doneAnimation,
                                        @NonNull LinearLayout contentLayout, @NonNull RelativeLayout toolbarLayout,
                                        @NonNull TextView textView4, @NonNull TextView textView5,
                                        @NonNull TextView textView6) {
        this.rootLayout = rootLayout;
        this.btnDone = bottomLayout;
        this.animLayout = adLayout;
        this.ivBack = doneImage;
        this.lottieView = doneAnimation;
        this.resultLayout = contentLayout;
        this.titleBar = toolbarLayout;
        this.tvMemory = textView4;
        this.tvOperating = textView5;
        this.tvStorage = textView6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
