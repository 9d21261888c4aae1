/*
 * Stores the views of a list screen in final fields: back and sort icons, a title bar, a delete
 * TextView and a RecyclerView. The caller creates the views, passes them in, and attaches the
 * outer LinearLayout returned by getRoot.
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

public final class ActivityCleanaudioBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTitle;

    /**
     * Position alone decides the mapping: imageView0 becomes ivSort, textView0 becomes tvDelete
     * and textView4 becomes tvTitle.
     */
    public ActivityCleanaudioBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull ImageView arrowImage, @NonNull ImageView imageView0,
                                     @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbarLayout,
                                     @NonNull TextView textView0, @NonNull TextView textView4) {
        this.rootLayout = rootLayout;
        this.ivBack = arrowImage;
        this.ivSort = imageView0;
        this.recyclerView = itemList;
        this.rlTitle = toolbarLayout;
        this.tvDelete = textView0;
        this.tvTitle = textView4;
    }

    /**
     * Returns rootLayout, the first argument, and does no further work.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
