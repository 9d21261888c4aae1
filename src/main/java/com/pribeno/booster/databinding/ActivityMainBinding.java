/*
 * Binds a screen whose fields carry the suffixes Home, Mine and Tool, with one ImageView, one
 * LinearLayout and one TextView per suffix. Alongside these it holds a FrameLayout plates and the
 * LinearLayout root. All fields are final and set by position in the constructor, and getRoot
 * returns the root.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final FrameLayout plates;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final ImageView ivTool;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llMine;
    @NonNull
    public final LinearLayout llTool;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvTool;

    /**
     * Arguments arrive grouped by type rather than by suffix: three ImageViews (Home, Mine, Tool),
     * then three LinearLayouts, then three TextViews in the same order. A caller building this by
     * hand must keep that order, or the images and texts pair up with the wrong suffix.
     */
    public ActivityMainBinding(@NonNull LinearLayout economies, @NonNull FrameLayout plates,
            @NonNull ImageView probability, @NonNull ImageView acre, @NonNull ImageView parallel,
            @NonNull LinearLayout putting, @NonNull LinearLayout highlighted,
            @NonNull LinearLayout gibson, @NonNull TextView cultures, @NonNull TextView assets,
            @NonNull TextView examine) {
        this.economies = economies;
        this.plates = plates;
        this.ivHome = probability;
        this.ivMine = acre;
        this.ivTool = parallel;
        this.llHome = putting;
        this.llMine = highlighted;
        this.llTool = gibson;
        this.tvHome = cultures;
        this.tvMine = assets;
        this.tvTool = examine;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
