/*
 * Binds a settings screen made of a LinearLayout root, ten ImageViews and a RelativeLayout title
 * bar. Unlike the neighbouring bindings, the root field here is called rootView, and getRoot
 * returns it.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityNotifySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivAntivirus;
    @NonNull
    public final ImageView ivBattery;
    @NonNull
    public final ImageView ivBoost;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCache;
    @NonNull
    public final ImageView ivCharging;
    @NonNull
    public final ImageView ivInstall;
    @NonNull
    public final ImageView ivLowStorage;
    @NonNull
    public final ImageView ivOverheating;
    @NonNull
    public final ImageView ivUninstall;
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Ten consecutive ImageView arguments are told apart only by position: the second becomes
     * ivAntivirus, the fifth ivBack and the eleventh ivUninstall. Swapping any two of them still
     * compiles but puts those icons on the wrong fields.
     */
    public ActivityNotifySettingBinding(@NonNull LinearLayout economies, @NonNull ImageView plates,
            @NonNull ImageView probability, @NonNull ImageView acre, @NonNull ImageView parallel,
            @NonNull ImageView putting, @NonNull ImageView highlighted, @NonNull ImageView gibson,
            @NonNull ImageView cultures, @NonNull ImageView assets, @NonNull ImageView examine,
            @NonNull RelativeLayout mechanics) {
        this.rootView = economies;
        this.ivAntivirus = plates;
        this.ivBattery = probability;
        this.ivBoost = acre;
        this.ivBack = parallel;
        this.ivCache = putting;
        this.ivCharging = highlighted;
        this.ivInstall = gibson;
        this.ivLowStorage = cultures;
        this.ivOverheating = assets;
        this.ivUninstall = examine;
        this.titleBar = mechanics;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
