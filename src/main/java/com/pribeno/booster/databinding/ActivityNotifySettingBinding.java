package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Ten ImageView fields, plates through examine, plus a LinearLayout root and one RelativeLayout.
 */
public final class ActivityNotifySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final ImageView plates;
    @NonNull
    public final ImageView probability;
    @NonNull
    public final ImageView acre;
    @NonNull
    public final ImageView parallel;
    @NonNull
    public final ImageView putting;
    @NonNull
    public final ImageView highlighted;
    @NonNull
    public final ImageView gibson;
    @NonNull
    public final ImageView cultures;
    @NonNull
    public final ImageView assets;
    @NonNull
    public final ImageView examine;
    @NonNull
    public final RelativeLayout mechanics;

    /**
     * With ten ImageView parameters in a row, a reordering among them still compiles and binds the
     * wrong image. Keep argument order equal to field order.
     */
    public ActivityNotifySettingBinding(@NonNull LinearLayout economies, @NonNull ImageView plates,
            @NonNull ImageView probability, @NonNull ImageView acre, @NonNull ImageView parallel,
            @NonNull ImageView putting, @NonNull ImageView highlighted, @NonNull ImageView gibson,
            @NonNull ImageView cultures, @NonNull ImageView assets, @NonNull ImageView examine,
            @NonNull RelativeLayout mechanics) {
        this.economies = economies;
        this.plates = plates;
        this.probability = probability;
        this.acre = acre;
        this.parallel = parallel;
        this.putting = putting;
        this.highlighted = highlighted;
        this.gibson = gibson;
        this.cultures = cultures;
        this.assets = assets;
        this.examine = examine;
        this.mechanics = mechanics;
    }

    /**
     * Returns economies.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
