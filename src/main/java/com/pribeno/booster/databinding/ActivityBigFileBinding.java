package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Bundles the views of one inflated layout as final fields, set once by the constructor and never
 * reassigned.
 */
public final class ActivityBigFileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Held as a binding object, not a View, so its views are reached through this field.
     */
    @NonNull
    public final ItemAnimCleanBinding animClean;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView studentList;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Values are stored as passed, with no null checks at runtime. The LinearLayout, ImageView and
     * RelativeLayout parameters repeat, so their order must match the caller's or views get mixed
     * up silently.
     */
    public ActivityBigFileBinding(@NonNull LinearLayout rootLayout,
                                  @NonNull ItemAnimCleanBinding animClean, @NonNull TextView titleText,
                                  @NonNull TextView sizeText, @NonNull LinearLayout topLayout,
                                  @NonNull LinearLayout emptyLayout, @NonNull LinearLayout selectLayout,
                                  @NonNull TextView countText, @NonNull ImageView firstIcon,
                                  @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
                                  @NonNull LottieAnimationView loadingAnimation, @NonNull LinearLayout bottomLayout,
                                  @NonNull LinearLayout contentLayout, @NonNull RecyclerView studentList,
                                  @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.animClean = animClean;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.topLayout = topLayout;
        this.emptyLayout = emptyLayout;
        this.selectLayout = selectLayout;
        this.countText = countText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.loadingAnimation = loadingAnimation;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.studentList = studentList;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the rootLayout given as the first constructor argument, unchanged for the instance's
     * lifetime.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
