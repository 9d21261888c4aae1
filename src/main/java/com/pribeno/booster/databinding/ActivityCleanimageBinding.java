/*
 * Gives typed access to a list screen's views: back and sort icons, a title bar, a clean TextView
 * and a RecyclerView. The constructor receives every view ready-made and keeps each in a final
 * field. getRoot returns the outer LinearLayout for attaching.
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

public final class ActivityCleanimageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView sort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView cleanButton;

    @NonNull
    public final TextView title;

    /**
     * Fields are filled by position: arrowImage becomes back, imageView0 becomes sort, textView0
     * becomes cleanButton and textView4 becomes title.
     */
    public ActivityCleanimageBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull ImageView arrowImage, @NonNull ImageView imageView0,
                                     @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbarLayout,
                                     @NonNull TextView textView0, @NonNull TextView textView4) {
        this.rootLayout = rootLayout;
        this.back = arrowImage;
        this.sort = imageView0;
        this.recyclerView = itemList;
        this.titleBar = toolbarLayout;
        this.cleanButton = textView0;
        this.title = textView4;
    }

    /**
     * Hands back the first argument unchanged.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
