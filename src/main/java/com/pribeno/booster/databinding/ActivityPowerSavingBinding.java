/*
 * Binds a screen of four entries that share one item layout, each kept as its own
 * ItemPowerSavingBinding instance. Alongside them it holds the ConstraintLayout root, a back
 * ImageView and a RelativeLayout title bar, all set once by the constructor.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPowerSavingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout economies;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ItemPowerSavingBinding itemSaving;
    @NonNull
    public final ItemPowerSavingBinding itemBalanced;
    @NonNull
    public final ItemPowerSavingBinding itemPerformance;
    @NonNull
    public final ItemPowerSavingBinding itemUltra;
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * The four nested bindings share one type, so only their position decides which becomes
     * itemSaving, itemBalanced, itemPerformance and itemUltra, in that order.
     */
    public ActivityPowerSavingBinding(@NonNull ConstraintLayout economies, @NonNull ImageView plates,
            @NonNull ItemPowerSavingBinding probability, @NonNull ItemPowerSavingBinding acre,
            @NonNull ItemPowerSavingBinding parallel, @NonNull ItemPowerSavingBinding putting,
            @NonNull RelativeLayout highlighted) {
        this.economies = economies;
        this.ivBack = plates;
        this.itemSaving = probability;
        this.itemBalanced = acre;
        this.itemPerformance = parallel;
        this.itemUltra = putting;
        this.titleBar = highlighted;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
