package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Ten view references with a LinearLayout root. assets is typed only as View.
 */
public final class ActivitySensitiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final ImageView plates;
    @NonNull
    public final ImageView probability;
    @NonNull
    public final LinearLayout acre;
    @NonNull
    public final LinearLayout parallel;
    @NonNull
    public final RecyclerView putting;
    @NonNull
    public final RelativeLayout highlighted;
    @NonNull
    public final RelativeLayout gibson;
    @NonNull
    public final TextView cultures;
    @NonNull
    public final View assets;

    /**
     * Three LinearLayout, two ImageView and two RelativeLayout arguments share types. Their order
     * must follow the field list, because the compiler cannot tell them apart.
     */
    public ActivitySensitiveBinding(@NonNull LinearLayout economies, @NonNull ImageView plates,
            @NonNull ImageView probability, @NonNull LinearLayout acre, @NonNull LinearLayout parallel,
            @NonNull RecyclerView putting, @NonNull RelativeLayout highlighted,
            @NonNull RelativeLayout gibson, @NonNull TextView cultures, @NonNull View assets) {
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
