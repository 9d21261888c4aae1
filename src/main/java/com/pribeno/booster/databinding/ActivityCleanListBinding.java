/*
 * Holds the views of a selectable list screen as final fields: a RecyclerView, a select-all
 * CheckBox and a delete TextView. The constructor stores each argument in its field, and getRoot
 * returns the outer LinearLayout.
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

public final class ActivityCleanListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView deleteBut;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Only a CheckBox reference is kept and no change listener is attached here, so select-all
     * behaviour lives with whoever uses this binding.
     */
    @NonNull
    public final CheckBox selectAll;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView sizeText;

    /**
     * Parameter names match field names except the last, textView3, which is stored as sizeText.
     * Position still decides every assignment.
     */
    public ActivityCleanListBinding(@NonNull LinearLayout rootLayout,
                                    @NonNull TextView deleteBut, @NonNull LinearLayout bottomLayout,
                                    @NonNull CheckBox selectAll, @NonNull ImageView arrowImage,
                                    @NonNull ImageView imageView, @NonNull RecyclerView itemList,
                                    @NonNull RelativeLayout toolbarLayout, @NonNull TextView textView3) {
        this.rootLayout = rootLayout;
        this.deleteBut = deleteBut;
        this.bottomLayout = bottomLayout;
        this.selectAll = selectAll;
        this.arrowImage = arrowImage;
        this.imageView = imageView;
        this.itemList = itemList;
        this.toolbarLayout = toolbarLayout;
        this.sizeText = textView3;
    }

    /**
     * Returns the first constructor argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
