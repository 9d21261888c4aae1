/*
 * Bundles the views of a battery details screen into typed final fields, so calling code can fill
 * them without repeated id lookups. A caller builds every view first, passes them all to the
 * constructor, then writes values into the TextViews and the ProgressBar. It attaches the view
 * that getRoot returns. The class holds no state beyond these references and does no work of its
 * own.
 */
package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBatteryInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout batteryButton;

    @NonNull
    public final TextView capacityText;

    @NonNull
    public final TextView healthText;

    @NonNull
    public final TextView hoursText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView minutesText;

    @NonNull
    public final TextView remainingCapacityText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView voltageText;

    @NonNull
    public final LinearLayout powerSavingButton;

    @NonNull
    public final ImageView backButton;

    /**
     * A caller sets this ProgressBar's progress, and ProgressBar clamps values to its own
     * min-to-max range.
     */
    @NonNull
    public final ProgressBar levelProgress;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Fields are filled in argument order, not by name. For example, the fourth argument,
     * chargingText, lands in healthText, and the eleventh, timeText, lands in statusView. Anyone
     * editing the layout or this constructor has to keep that positional order in step with the
     * code that builds the binding.
     */
    public ActivityBatteryInfoBinding(@NonNull LinearLayout rootLayout,
                                      @NonNull LinearLayout progressLayout, @NonNull TextView capacityText,
                                      @NonNull TextView chargingText, @NonNull TextView healthText,
                                      @NonNull TextView levelText, @NonNull TextView pluggedText,
                                      @NonNull TextView statusText, @NonNull TextView technologyText,
                                      @NonNull TextView temperatureText, @NonNull TextView timeText,
                                      @NonNull TextView titleText, @NonNull TextView voltageText,
                                      @NonNull LinearLayout topLayout, @NonNull ImageView arrowImage,
                                      @NonNull ProgressBar chargingProgress, @NonNull RelativeLayout toolbarLayout) {
        this.rootLayout = rootLayout;
        this.batteryButton = progressLayout;
        this.capacityText = capacityText;
        this.healthText = chargingText;
        this.hoursText = healthText;
        this.levelText = levelText;
        this.messageText = pluggedText;
        this.minutesText = statusText;
        this.remainingCapacityText = technologyText;
        this.statusText = temperatureText;
        this.statusView = timeText;
        this.temperatureText = titleText;
        this.voltageText = voltageText;
        this.powerSavingButton = topLayout;
        this.backButton = arrowImage;
        this.levelProgress = chargingProgress;
        this.titleBar = toolbarLayout;
    }

    /**
     * Returns the first constructor argument, the outermost LinearLayout of the layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
