/*
 * Collects the views of a file-listing screen into final fields: a RecyclerView, a Lottie
 * animation view, three icons and several LinearLayout and RelativeLayout containers. Besides
 * plain views it holds a nested ItemAnimCleanBinding, so a caller reaches that inner layout's
 * views through animClean rather than through this class. Callers build the binding with every
 * view ready, then show or hide the containers and attach the view from getRoot.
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

public final class ActivityBigFileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * This nested binding arrives already constructed, and this class only keeps the reference
     * without building or inflating it.
     */
    @NonNull
    public final ItemAnimCleanBinding animClean;

    @NonNull
    public final TextView tabButton;

    @NonNull
    public final TextView totalSizeText;

    @NonNull
    public final LinearLayout deleteButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView sortButton;

    /**
     * Holds a LottieAnimationView, not a toolbar widget, and is set from the loadingAnimation
     * argument.
     */
    @NonNull
    public final LottieAnimationView toolbar;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final LinearLayout resultLayout;

    /**
     * A RecyclerView displays nothing until a caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Each argument is assigned by position, so the fifteenth, studentList, becomes recyclerView
     * and the twelfth, loadingAnimation, becomes toolbar. Callers must pass views in this exact
     * order.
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
        this.tabButton = titleText;
        this.totalSizeText = sizeText;
        this.deleteButton = topLayout;
        this.emptyLayout = emptyLayout;
        this.listLayout = selectLayout;
        this.deleteText = countText;
        this.backButton = firstIcon;
        this.closeButton = secondIcon;
        this.sortButton = thirdIcon;
        this.toolbar = loadingAnimation;
        this.loadingView = bottomLayout;
        this.resultLayout = contentLayout;
        this.recyclerView = studentList;
        this.titleBar = toolbarLayout;
        this.contentContainer = footerLayout;
    }

    /**
     * Returns the outermost LinearLayout, the one supplied as the first argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
