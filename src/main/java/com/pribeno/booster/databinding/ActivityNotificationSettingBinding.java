/*
 * Collects a settings screen's views: the ConstraintLayout root, four plain Views kept as plates,
 * probability, acre and parallel, a ProgressBar, a RecyclerView, a main SwitchCompat and the back
 * ImageView. It also holds a nested NotificationSettingHeaderBinding. That nested binding is held
 * as a whole object, so its views are reached through header rather than as fields of this class.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout economies;
    @NonNull
    public final View plates;
    @NonNull
    public final View probability;
    @NonNull
    public final View acre;
    @NonNull
    public final View parallel;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchCompat mainSwitch;
    @NonNull
    public final NotificationSettingHeaderBinding header;
    @NonNull
    public final ImageView back;

    /**
     * The second to fifth arguments are all plain Views and land in plates, probability, acre and
     * parallel strictly by position. Swapping any two of them compiles yet binds the wrong view.
     */
    public ActivityNotificationSettingBinding(@NonNull ConstraintLayout economies,
            @NonNull View plates, @NonNull View probability, @NonNull View acre, @NonNull View parallel,
            @NonNull ProgressBar putting, @NonNull RecyclerView highlighted,
            @NonNull SwitchCompat gibson, @NonNull NotificationSettingHeaderBinding cultures,
            @NonNull ImageView assets) {
        this.economies = economies;
        this.plates = plates;
        this.probability = probability;
        this.acre = acre;
        this.parallel = parallel;
        this.loadingProgress = putting;
        this.recyclerView = highlighted;
        this.mainSwitch = gibson;
        this.header = cultures;
        this.back = assets;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return economies;
    }
}
