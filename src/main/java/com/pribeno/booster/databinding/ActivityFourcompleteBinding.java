/*
 * Gives one screen nineteen typed view references. These are a LinearLayout root, a FrameLayout ad
 * container, a back button, five RelativeLayouts for the title and four item rows, and eleven
 * TextViews for buttons, labels and status. Every reference is set once in the constructor from
 * its positional argument and stays fixed, and getRoot exposes the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityFourcompleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RelativeLayout antivirusItem;
    @NonNull
    public final RelativeLayout batteryItem;
    @NonNull
    public final RelativeLayout cpuItem;
    @NonNull
    public final RelativeLayout ramItem;
    @NonNull
    public final TextView batteryButton;
    @NonNull
    public final TextView batteryText;
    @NonNull
    public final TextView bigFileButton;
    @NonNull
    public final TextView boostButton;
    @NonNull
    public final TextView cleanButton;
    @NonNull
    public final TextView cpuButton;
    @NonNull
    public final TextView cpuText;
    @NonNull
    public final TextView ramText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    /**
     * Eleven TextView arguments in a row are told apart only by position: the ninth argument
     * becomes batteryButton and the nineteenth becomes titleText. Reordering that run therefore
     * moves labels onto the wrong fields without any compile error. Likewise, the four
     * RelativeLayouts after the title one map in order to the antivirus, battery, cpu and ram
     * items.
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
        this.adContainer = plates;
        this.backButton = probability;
        this.titleLayout = acre;
        this.antivirusItem = parallel;
        this.batteryItem = putting;
        this.cpuItem = highlighted;
        this.ramItem = gibson;
        this.batteryButton = cultures;
        this.batteryText = assets;
        this.bigFileButton = examine;
        this.boostButton = mechanics;
        this.cleanButton = wife;
        this.cpuButton = caution;
        this.cpuText = clusters;
        this.ramText = section;
        this.resultText = testimonials;
        this.statusText = knock;
        this.titleText = through;
    }

    /**
     * Returns the LinearLayout passed first, the outermost view of this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
