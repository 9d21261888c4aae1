package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Eleven view references. economies is the root, and plates is the only FrameLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final FrameLayout plates;
    @NonNull
    public final ImageView probability;
    @NonNull
    public final ImageView acre;
    @NonNull
    public final ImageView parallel;
    @NonNull
    public final LinearLayout putting;
    @NonNull
    public final LinearLayout highlighted;
    @NonNull
    public final LinearLayout gibson;
    @NonNull
    public final TextView cultures;
    @NonNull
    public final TextView assets;
    @NonNull
    public final TextView examine;

    /**
     * Four LinearLayout, three ImageView and three TextView arguments share types. Their order
     * must match the fields, because the compiler cannot catch a swap within one type.
     */
    public ActivityMainBinding(@NonNull LinearLayout economies, @NonNull FrameLayout plates,
            @NonNull ImageView probability, @NonNull ImageView acre, @NonNull ImageView parallel,
            @NonNull LinearLayout putting, @NonNull LinearLayout highlighted,
            @NonNull LinearLayout gibson, @NonNull TextView cultures, @NonNull TextView assets,
            @NonNull TextView examine) {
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
