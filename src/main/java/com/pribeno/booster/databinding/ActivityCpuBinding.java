/*
 * Holds typed references to seventeen views of one screen so callers can reach them without
 * lookups. These are a LinearLayout root, a scan section, an app list with a select-all box and
 * clean button, three Lottie animations, several section layouts and two text views. The
 * constructor copies each argument into a final field, and getRoot hands back the first argument.
 * The object is therefore complete as soon as it is built, and its references never change
 * afterward.
 */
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

public final class ActivityCpuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final LinearLayout scanLayout;
    @NonNull
    public final RecyclerView appList;
    @NonNull
    public final CheckBox selectAllBox;
    @NonNull
    public final TextView cleanButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LottieAnimationView scanAnimation;
    @NonNull
    public final LottieAnimationView cleanAnimation;
    @NonNull
    public final LottieAnimationView doneAnimation;
    @NonNull
    public final LinearLayout doneLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout cleaningLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View testimonials;

    /**
     * Arguments bind purely by position, and several neighbours share a type, so swapping two of
     * them still compiles but binds the wrong view. The two ImageViews become backButton then
     * iconImage, the three Lottie views become scan, clean and done animation, and the three
     * LinearLayouts after them become doneLayout, listLayout and cleaningLayout.
     */
    public ActivityCpuBinding(@NonNull LinearLayout economies, @NonNull LinearLayout plates,
            @NonNull RecyclerView probability, @NonNull CheckBox acre, @NonNull TextView parallel,
            @NonNull ImageView putting, @NonNull ImageView highlighted,
            @NonNull LottieAnimationView gibson, @NonNull LottieAnimationView cultures,
            @NonNull LottieAnimationView assets, @NonNull LinearLayout examine,
            @NonNull LinearLayout mechanics, @NonNull LinearLayout wife,
            @NonNull RelativeLayout caution, @NonNull TextView clusters, @NonNull TextView section,
            @NonNull View testimonials) {
        this.economies = economies;
        this.scanLayout = plates;
        this.appList = probability;
        this.selectAllBox = acre;
        this.cleanButton = parallel;
        this.backButton = putting;
        this.iconImage = highlighted;
        this.scanAnimation = gibson;
        this.cleanAnimation = cultures;
        this.doneAnimation = assets;
        this.doneLayout = examine;
        this.listLayout = mechanics;
        this.cleaningLayout = wife;
        this.titleLayout = caution;
        this.countText = clusters;
        this.tipText = section;
        this.testimonials = testimonials;
    }

    /**
     * Returns the same LinearLayout given as the first constructor argument, which is the
     * outermost view the ViewBinding contract expects.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
