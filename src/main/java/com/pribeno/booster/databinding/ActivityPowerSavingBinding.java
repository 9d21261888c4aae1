package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds four ItemPowerSavingBinding objects, which are nested bindings rather than Views.
 */
public final class ActivityPowerSavingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout economies;
    @NonNull
    public final ImageView plates;
    /**
     * probability, acre, parallel and putting share one type, so constructor order alone decides
     * which nested binding each field names.
     */
    @NonNull
    public final ItemPowerSavingBinding probability;
    @NonNull
    public final ItemPowerSavingBinding acre;
    @NonNull
    public final ItemPowerSavingBinding parallel;
    @NonNull
    public final ItemPowerSavingBinding putting;
    @NonNull
    public final RelativeLayout highlighted;

    public ActivityPowerSavingBinding(@NonNull ConstraintLayout economies, @NonNull ImageView plates,
            @NonNull ItemPowerSavingBinding probability, @NonNull ItemPowerSavingBinding acre,
            @NonNull ItemPowerSavingBinding parallel, @NonNull ItemPowerSavingBinding putting,
            @NonNull RelativeLayout highlighted) {
        this.economies = economies;
        this.plates = plates;
        this.probability = probability;
        this.acre = acre;
        this.parallel = parallel;
        this.putting = putting;
        this.highlighted = highlighted;
    }

    /**
     * Returns economies, the ConstraintLayout root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
