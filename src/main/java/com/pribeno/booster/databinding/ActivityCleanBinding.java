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

/**
 * Final view references for one inflated layout, assigned once in the constructor and never
 * changed.
 */
public final class ActivityCleanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    /**
     * No argument is checked for null. Three TextView and two ImageView parameters sit side by
     * side, so order mistakes compile silently.
     */
    public ActivityCleanBinding(@NonNull LinearLayout rootLayout,
                                @NonNull ImageView arrowImage, @NonNull ImageView imageView,
                                @NonNull LinearLayout bottomLayout, @NonNull ProgressBar progressBar,
                                @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbarLayout,
                                @NonNull TextView textView4, @NonNull TextView textView5,
                                @NonNull TextView textView6) {
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.imageView = imageView;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.toolbarLayout = toolbarLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Returns the first constructor argument, fixed for the instance.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
