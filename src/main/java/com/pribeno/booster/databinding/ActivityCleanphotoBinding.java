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
 * Holds final references to one inflated layout's views, assigned once in the constructor and
 * never changed.
 */
public final class ActivityCleanphotoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A binding object rather than a View; the views under it are reached through this field.
     */
    @NonNull
    public final ItemAnimCleanBinding animClean;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout sizeLinear;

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
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Arguments are stored without null checks. Six LinearLayout and three ImageView parameters
     * repeat, so a wrong order compiles and silently binds the wrong view.
     */
    public ActivityCleanphotoBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull ItemAnimCleanBinding animClean, @NonNull LinearLayout bottomLayout,
                                     @NonNull LinearLayout emptyLayout, @NonNull LinearLayout sizeLinear,
                                     @NonNull TextView countText, @NonNull ImageView firstIcon,
                                     @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
                                     @NonNull LottieAnimationView loadingAnimation, @NonNull LinearLayout contentLayout,
                                     @NonNull LinearLayout selectLayout, @NonNull LinearLayout topLayout,
                                     @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbarLayout,
                                     @NonNull RelativeLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.animClean = animClean;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.sizeLinear = sizeLinear;
        this.countText = countText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.selectLayout = selectLayout;
        this.topLayout = topLayout;
        this.itemList = itemList;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the rootLayout given first to the constructor; it is final, so the same object every
     * time.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
