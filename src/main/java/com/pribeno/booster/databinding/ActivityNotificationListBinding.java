/*
 * Holds eight view references for a list screen, each copied once from the constructor argument at
 * the same position. They are the ConstraintLayout root, a clear button layout, a plain View
 * stored as probability, a header layout, an emptyLayout ConstraintLayout, a ProgressBar, a
 * RecyclerView and a back ImageView.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout economies;
    @NonNull
    public final LinearLayout clearButton;
    @NonNull
    public final View probability;
    @NonNull
    public final RelativeLayout headerButton;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView backButton;

    /**
     * Two ConstraintLayouts are accepted, first and fifth. Swapping them compiles but makes
     * getRoot return the view meant for emptyLayout, and vice versa.
     */
    public ActivityNotificationListBinding(@NonNull ConstraintLayout economies,
            @NonNull LinearLayout plates, @NonNull View probability, @NonNull RelativeLayout acre,
            @NonNull ConstraintLayout parallel, @NonNull ProgressBar putting,
            @NonNull RecyclerView highlighted, @NonNull ImageView gibson) {
        this.economies = economies;
        this.clearButton = plates;
        this.probability = probability;
        this.headerButton = acre;
        this.emptyLayout = parallel;
        this.loadingView = putting;
        this.recyclerView = highlighted;
        this.backButton = gibson;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
