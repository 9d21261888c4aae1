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
 * Same fields as the audio, file and image bindings but a separate type, so it cannot be used in
 * their place.
 */
public final class ActivityCleanvideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView imageView0;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView textView0;

    @NonNull
    public final TextView textView4;

    /**
     * Each argument is stored as passed, with no null check at runtime.
     */
    public ActivityCleanvideoBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull ImageView arrowImage, @NonNull ImageView imageView0,
                                     @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbarLayout,
                                     @NonNull TextView textView0, @NonNull TextView textView4) {
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.imageView0 = imageView0;
        this.itemList = itemList;
        this.toolbarLayout = toolbarLayout;
        this.textView0 = textView0;
        this.textView4 = textView4;
    }

    /**
     * Always returns the constructor's rootLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
