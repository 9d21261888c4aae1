/*
 * Keeps typed references to a screen built around two Lottie animation views and a CountNumberView
 * with a unit TextView beside it. Every view arrives through the constructor and is stored in a
 * final field. getRoot returns the outer LinearLayout for attaching.
 */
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

public final class ActivityCleanAnimtorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LottieAnimationView bg1;

    @NonNull
    public final LottieAnimationView bg2;

    /**
     * CountNumberView comes from the app's own tools package, and this binding only stores it
     * without setting anything on it.
     */
    @NonNull
    public final CountNumberView number;

    @NonNull
    public final TextView unitTv;

    @NonNull
    public final LinearLayout sizeLl;

    @NonNull
    public final LinearLayout sizeNll;

    @NonNull
    public final RelativeLayout title;

    /**
     * Arguments map to fields by position: imageView2 becomes back, animBottom becomes bg1 and
     * animTop becomes bg2.
     */
    public ActivityCleanAnimtorBinding(@NonNull LinearLayout rootLayout,
                                       @NonNull ImageView imageView2, @NonNull LottieAnimationView animBottom,
                                       @NonNull LottieAnimationView animTop, @NonNull CountNumberView cleanSize,
                                       @NonNull TextView textView2, @NonNull LinearLayout bottomLayout,
                                       @NonNull LinearLayout topLayout, @NonNull RelativeLayout toolbarLayout) {
        this.rootLayout = rootLayout;
        this.back = imageView2;
        this.bg1 = animBottom;
        this.bg2 = animTop;
        this.number = cleanSize;
        this.unitTv = textView2;
        this.sizeLl = bottomLayout;
        this.sizeNll = topLayout;
        this.title = toolbarLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
