package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Public final view references. Callers read the fields directly, and nothing here can change
 * which view a field points at after construction.
 */
public final class ActivityFourcompleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final FrameLayout plates;
    @NonNull
    public final ImageView probability;
    @NonNull
    public final RelativeLayout acre;
    @NonNull
    public final RelativeLayout parallel;
    @NonNull
    public final RelativeLayout putting;
    @NonNull
    public final RelativeLayout highlighted;
    @NonNull
    public final RelativeLayout gibson;
    @NonNull
    public final TextView cultures;
    @NonNull
    public final TextView assets;
    @NonNull
    public final TextView examine;
    @NonNull
    public final TextView mechanics;
    @NonNull
    public final TextView wife;
    @NonNull
    public final TextView caution;
    @NonNull
    public final TextView clusters;
    @NonNull
    public final TextView section;
    @NonNull
    public final TextView testimonials;
    @NonNull
    public final TextView knock;
    @NonNull
    public final TextView through;

    /**
     * Nineteen positional arguments, eleven of them TextView and five RelativeLayout. Order must
     * match the field list, since a mix-up between same-typed arguments still compiles.
     */
    public ActivityFourcompleteBinding(@NonNull LinearLayout economies, @NonNull FrameLayout plates,
            @NonNull ImageView probability, @NonNull RelativeLayout acre,
            @NonNull RelativeLayout parallel, @NonNull RelativeLayout putting,
            @NonNull RelativeLayout highlighted, @NonNull RelativeLayout gibson,
            @NonNull TextView cultures, @NonNull TextView assets, @NonNull TextView examine,
            @NonNull TextView mechanics, @NonNull TextView wife, @NonNull TextView caution,
            @NonNull TextView clusters, @NonNull TextView section, @NonNull TextView testimonials,
            @NonNull TextView knock, @NonNull TextView through) {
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
        this.wife = wife;
        this.caution = caution;
        this.clusters = clusters;
        this.section = section;
        this.testimonials = testimonials;
        this.knock = knock;
        this.through = through;
    }

    /**
     * Returns the first constructor argument, the LinearLayout economies.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
