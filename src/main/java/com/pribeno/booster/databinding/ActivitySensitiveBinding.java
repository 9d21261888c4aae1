/*
 * Binds a screen with two RelativeLayout title bars, two back ImageViews, a LinearLayout acre, a
 * resultLayout, a RecyclerView and a count TextView. All references are final and filled once by
 * the constructor, and getRoot returns the LinearLayout root.
 */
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
 * Ten view references with a LinearLayout root. adapter is typed only as View.
 */
public final class ActivitySensitiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout economies;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView resultBackButton;
    @NonNull
    public final LinearLayout acre;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout resultTitleBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View adapter;

    /**
     * Same-typed pairs are split by position only. The second and third arguments become
     * backButton then resultBackButton, the fourth and fifth become acre then resultLayout, and
     * the seventh and eighth become titleBar then resultTitleBar.
     */
    public ActivitySensitiveBinding(@NonNull LinearLayout economies, @NonNull ImageView plates,
            @NonNull ImageView probability, @NonNull LinearLayout acre, @NonNull LinearLayout parallel,
            @NonNull RecyclerView putting, @NonNull RelativeLayout highlighted,
            @NonNull RelativeLayout gibson, @NonNull TextView cultures, @NonNull View assets) {
        this.economies = economies;
        this.backButton = plates;
        this.resultBackButton = probability;
        this.acre = acre;
        this.resultLayout = parallel;
        this.recyclerView = putting;
        this.titleBar = highlighted;
        this.resultTitleBar = gibson;
        this.countText = cultures;
        this.adapter = assets;
    }

    /**
     * Returns the first constructor argument, the outermost LinearLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
