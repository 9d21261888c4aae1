/*
 * Keeps the views of a list screen in final fields for typed access: back and sort icons, a title
 * bar, a delete TextView and a RecyclerView. Views come in through the constructor, and getRoot
 * returns the outer LinearLayout.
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

public final class ActivityCleanvideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView sortButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView titleText;

    /**
     * Mapping is by position only: imageView0 becomes sortButton, textView0 becomes deleteButton
     * and textView4 becomes titleText.
     */
    public ActivityCleanvideoBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull ImageView arrowImage, @NonNull ImageView imageView0,
                                     @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbarLayout,
                                     @NonNull TextView textView0, @NonNull TextView textView4) {
        this.rootLayout = rootLayout;
        this.backButton = arrowImage;
        this.sortButton = imageView0;
        this.recyclerView = itemList;
        this.titleBar = toolbarLayout;
        this.deleteButton = textView0;
        this.titleText = textView4;
    }

    /**
     * Returns the first constructor argument, the layout's outermost view, with no further work.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
