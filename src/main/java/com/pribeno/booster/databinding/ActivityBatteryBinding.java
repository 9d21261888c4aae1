package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds direct references to the views of one inflated layout, so callers skip repeated view
 * lookups. Every field is final and set only in the constructor, so the set of views never changes
 * for an instance.
 */
public final class ActivityBatteryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final CheckBox selectAll;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LottieAnimationView bottomAnimation;

    @NonNull
    public final LottieAnimationView middleAnimation;

    @NonNull
    public final LottieAnimationView topAnimation;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final View divider;

    public ActivityBatteryBinding(@NonNull LinearLayout rootLayout,
                                  @NonNull LinearLayout actionLayout, @NonNull RecyclerView itemList,
                                  @NonNull CheckBox selectAll, @NonNull TextView countText,
                                  @NonNull ImageView arrowImage, @NonNull ImageView imageView,
                                  @NonNull LottieAnimationView bottomAnimation, @NonNull LottieAnimationView middleAnimation,
                                  @NonNull LottieAnimationView topAnimation, @NonNull LinearLayout bottomLayout,
                                  @NonNull LinearLayout contentLayout, @NonNull LinearLayout emptyLayout,
                                  @NonNull RelativeLayout toolbarLayout, @NonNull TextView titleText,
                                  @NonNull TextView sizeText, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.actionLayout = actionLayout;
        this.itemList = itemList;
        this.selectAll = selectAll;
        this.countText = countText;
        this.arrowImage = arrowImage;
        this.imageView = imageView;
        this.bottomAnimation = bottomAnimation;
        this.middleAnimation = middleAnimation;
        this.topAnimation = topAnimation;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.divider = divider;
    }

    /**
     * Always returns the rootLayout passed first to the constructor, the view to attach to the
     * screen.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
