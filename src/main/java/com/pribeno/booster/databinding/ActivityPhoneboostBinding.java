package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Same field names and types as ActivityCpuBinding. References are final and set only in the
 * constructor.
 */
public final class ActivityPhoneboostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final LinearLayout plates;
    @NonNull
    public final RecyclerView probability;
    @NonNull
    public final CheckBox acre;
    @NonNull
    public final TextView parallel;
    @NonNull
    public final ImageView putting;
    @NonNull
    public final ImageView highlighted;
    @NonNull
    public final LottieAnimationView gibson;
    @NonNull
    public final LottieAnimationView cultures;
    @NonNull
    public final LottieAnimationView assets;
    @NonNull
    public final LinearLayout examine;
    @NonNull
    public final LinearLayout mechanics;
    @NonNull
    public final LinearLayout wife;
    @NonNull
    public final RelativeLayout caution;
    @NonNull
    public final TextView clusters;
    @NonNull
    public final TextView section;
    @NonNull
    public final View testimonials;

    public ActivityPhoneboostBinding(@NonNull LinearLayout economies, @NonNull LinearLayout plates,
            @NonNull RecyclerView probability, @NonNull CheckBox acre, @NonNull TextView parallel,
            @NonNull ImageView putting, @NonNull ImageView highlighted,
            @NonNull LottieAnimationView gibson, @NonNull LottieAnimationView cultures,
            @NonNull LottieAnimationView assets, @NonNull LinearLayout examine,
            @NonNull LinearLayout mechanics, @NonNull LinearLayout wife,
            @NonNull RelativeLayout caution, @NonNull TextView clusters, @NonNull TextView section,
            @NonNull View testimonials) {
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
    }

    /**
     * Returns economies, the LinearLayout passed first.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
