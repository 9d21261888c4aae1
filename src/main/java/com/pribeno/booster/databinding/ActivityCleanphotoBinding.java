/*
 * Collects the views of a screen into final fields: two RelativeLayout title bars, one Lottie
 * animation view, a RecyclerView and several LinearLayout containers. It also carries a nested
 * ItemAnimCleanBinding, whose views are reached through cleanAnim. The constructor stores every
 * supplied view. Callers attach getRoot and show or hide scanLayout, resultLayout and emptyLayout
 * as needed.
 */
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

public final class ActivityCleanphotoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * This nested binding arrives already built, and only its reference is kept here.
     */
    @NonNull
    public final ItemAnimCleanBinding cleanAnim;

    @NonNull
    public final LinearLayout deleteButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView deleteText;

    /**
     * The two back icons, scanBack and resultBack, are separate ImageViews, so a click listener
     * set on one does not apply to the other.
     */
    @NonNull
    public final ImageView scanBack;

    @NonNull
    public final ImageView resultBack;

    @NonNull
    public final ImageView sortButton;

    @NonNull
    public final LottieAnimationView scanAnimation;

    @NonNull
    public final LinearLayout scanLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout scanTitleBar;

    @NonNull
    public final RelativeLayout resultTitleBar;

    /**
     * Arguments land by position, and several names cross over. For example, contentLayout becomes
     * scanLayout, sizeLinear becomes contentLayout, and selectLayout becomes resultLayout. Callers
     * must pass views in this order or the fields will point at the wrong containers.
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
        this.cleanAnim = animClean;
        this.deleteButton = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.contentLayout = sizeLinear;
        this.deleteText = countText;
        this.scanBack = firstIcon;
        this.resultBack = secondIcon;
        this.sortButton = thirdIcon;
        this.scanAnimation = loadingAnimation;
        this.scanLayout = contentLayout;
        this.resultLayout = selectLayout;
        this.topLayout = topLayout;
        this.recyclerView = itemList;
        this.scanTitleBar = toolbarLayout;
        this.resultTitleBar = footerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
