package com.pribeno.booster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps one reference per view of an inflated layout. All fields are final and assigned once, so
 * an instance stays tied to a single view tree.
 */
public final class ActivityBatteryInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final TextView capacityText;

    @NonNull
    public final TextView chargingText;

    @NonNull
    public final TextView healthText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView pluggedText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView technologyText;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView voltageText;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ProgressBar chargingProgress;

    @NonNull
    public final RelativeLayout toolbarLayout;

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
        this.progressLayout = progressLayout;
        this.capacityText = capacityText;
        this.chargingText = chargingText;
        this.healthText = healthText;
        this.levelText = levelText;
        this.pluggedText = pluggedText;
        this.statusText = statusText;
        this.technologyText = technologyText;
        this.temperatureText = temperatureText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.voltageText = voltageText;
        this.topLayout = topLayout;
        this.arrowImage = arrowImage;
        this.chargingProgress = chargingProgress;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Returns the same rootLayout object on every call, since the field is final.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
