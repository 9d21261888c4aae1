/*
 * Binds a ConstraintLayout root, a RelativeLayout primaryAction, a Lottie animation view and a
 * TextView secondaryAction for one screen. The constructor stores them by argument position, and
 * getRoot returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityNotificationGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout economies;
    @NonNull
    public final RelativeLayout primaryAction;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView secondaryAction;

    /**
     * The four arguments all differ in type, so the compiler rejects any swapped order here.
     */
    public ActivityNotificationGuideBinding(@NonNull ConstraintLayout economies,
            @NonNull RelativeLayout plates, @NonNull LottieAnimationView probability,
            @NonNull TextView acre) {
        this.economies = economies;
        this.primaryAction = plates;
        this.lottieView = probability;
        this.secondaryAction = acre;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
