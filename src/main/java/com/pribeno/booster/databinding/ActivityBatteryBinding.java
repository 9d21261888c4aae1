/*
 * Gives typed access to the views of one screen so callers can use fields instead of looking views
 * up by id. The constructor receives every view already created and stores each one in a final
 * field. getRoot returns the LinearLayout passed first, which under the ViewBinding contract is
 * the layout's outermost view. The screen has a RecyclerView, a select-all CheckBox, three Lottie
 * animation views and several LinearLayout containers that callers can show or hide.
 */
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

public final class ActivityBatteryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout scanContainer;

    @NonNull
    public final RecyclerView appList;

    @NonNull
    public final CheckBox selectAllCheckbox;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LottieAnimationView scanAnimation;

    @NonNull
    public final LottieAnimationView optimizeAnimation;

    @NonNull
    public final LottieAnimationView resultAnimation;

    @NonNull
    public final LinearLayout resultContainer;

    @NonNull
    public final LinearLayout selectContainer;

    @NonNull
    public final LinearLayout optimizeContainer;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView appCountText;

    @NonNull
    public final TextView descText;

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
        this.scanContainer = actionLayout;
        this.appList = itemList;
        this.selectAllCheckbox = selectAll;
        this.actionButton = countText;
        this.backButton = arrowImage;
        this.iconView = imageView;
        this.scanAnimation = bottomAnimation;
        this.optimizeAnimation = middleAnimation;
        this.resultAnimation = topAnimation;
        this.resultContainer = bottomLayout;
        this.selectContainer = contentLayout;
        this.optimizeContainer = emptyLayout;
        this.topBar = toolbarLayout;
        this.appCountText = titleText;
        this.descText = sizeText;
        this.divider = divider;
    }

    /**
     * Returns the same LinearLayout given as the first constructor argument, and does no other
     * work.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
