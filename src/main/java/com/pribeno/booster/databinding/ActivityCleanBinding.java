/*
 * Gathers the views of a list screen with a progress bar and a size readout into final fields for
 * typed access. The constructor stores each supplied view without changing it, and getRoot exposes
 * the outer LinearLayout.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityCleanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView complete;

    @NonNull
    public final LinearLayout rvTop;

    @NonNull
    public final ProgressBar pbBar;

    /**
     * Needs an adapter and a layout manager from the caller before it shows any rows.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView sizeTv;

    @NonNull
    public final TextView sizeUnit;

    @NonNull
    public final TextView title;

    /**
     * Order is what matters here. The three trailing TextViews, textView4 to textView6, fill
     * sizeTv, sizeUnit and title in that sequence, so swapping two arguments silently mislabels
     * the fields.
     */
    public ActivityCleanBinding(@NonNull LinearLayout rootLayout,
                                @NonNull ImageView arrowImage, @NonNull ImageView imageView,
                                @NonNull LinearLayout bottomLayout, @NonNull ProgressBar progressBar,
                                @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbarLayout,
                                @NonNull TextView textView4, @NonNull TextView textView5,
                                @NonNull TextView textView6) {
        this.rootLayout = rootLayout;
        this.back = arrowImage;
        this.complete = imageView;
        this.rvTop = bottomLayout;
        this.pbBar = progressBar;
        this.rv = itemList;
        this.topBar = toolbarLayout;
        this.sizeTv = textView4;
        this.sizeUnit = textView5;
        this.title = textView6;
    }

    /**
     * Returns the first constructor argument unchanged.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
