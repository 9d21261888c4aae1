/*
 * Shows a screen of battery details. It inflates its layout, checks that every listed view is
 * present, and then fills text fields, a level bar and an optional status row from one BatteryInfo
 * snapshot. createContentView builds the view tree and is the only place that assigns the binding
 * field. initView and initData both read that field without a check, so they work only after
 * createContentView has returned normally. initView styles the status bar and wires the back and
 * power-saving buttons. initData reads battery values, a stored calibration factor and StatusInfo,
 * writes them into the views and wires the battery button.
 */
package com.pribeno.booster.activity.appclean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.R;
import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityBatteryInfoBinding;
import navigation.ActivityLauncher;
import com.gyf.immersionbar.ImmersionBar;
import perhaps.BatteryInfo;
import status.StatusInfo;

/**
 * Extends BaseActivity by overriding three hooks: createContentView builds the views, initView
 * sets up the status bar and buttons, and initData loads the values shown. Two public fields carry
 * state between these hooks.
 */
public class BatteryInfoActivity extends BaseActivity {
    /**
     * Holds the views found in createContentView. It stays null until that method reaches its
     * return, and every later use dereferences it directly.
     */
    public ActivityBatteryInfoBinding binding;
    /**
     * Assigned in initData from the status manager's info field. It keeps a reference to whatever
     * object that field held at the time, so if the manager later replaces its info object, this
     * field still points to the old one.
     */
    public BatteryInfo batteryInfo;

    /**
     * Static entry point for other screens. It passes this class and the caller's context to
     * ActivityLauncher.start, so a caller needs only a Context to open this screen.
     */
    public static void open(Context context) {
        ActivityLauncher.start(context, BatteryInfoActivity.class);
    }


    /**
     * Returns the root view and, as a side effect, assigns binding. Each lookup runs only if the
     * one before it found its view. The first missing ID stops the chain and falls through to the
     * exception at the end, so binding is either fully built or never assigned.
     */
    @Override
    public final View createContentView() {
        // The layout is inflated with no parent and with attachToRoot set to false, so the root
        // comes back detached. With no parent view group to generate layout params, the root
        // element's own layout_ attributes are not applied at this point.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_battery_info, null, false);
        // i always holds the ID that is about to be looked up, because it is updated just before
        // each lookup. When the chain stops, it therefore names the view that was missing, for the
        // error message at the end.
        int i = 2131361833;
        // findChildViewById searches the inflated tree for the ID, and a null result means the
        // layout lacks that view. The cast assumes the matching widget type. A view of a different
        // type would throw ClassCastException here instead of reaching the null check.
        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361833);
        if (linearLayout1 != null) {
            // Same pattern for each step: record the ID in i, look it up, and go deeper only if
            // the result is not null. The text views kept here are numbered in the order they are
            // later passed to the binding.
            i = 2131361835;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(inflate, 2131361835);
            if (textView1 != null) {
                i = 2131361836;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361836);
                if (textView2 != null) {
                    i = 2131361837;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131361837);
                    if (textView3 != null) {
                        i = 2131361838;
                        // Some lookups are only null-checked and their results are discarded.
                        // Those views must exist in the layout for the method to succeed, but they
                        // are not passed to the binding, so nothing here can reach them through
                        // it.
                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131361838) != null) {
                            i = 2131361840;
                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131361840) != null) {
                                i = 2131361841;
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131361841) != null) {
                                    i = 2131361842;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131361842);
                                    if (textView4 != null) {
                                        i = 2131361843;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131361843);
                                        if (textView5 != null) {
                                            i = 2131361851;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131361851) != null) {
                                                i = 2131361961;
                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131361961) != null) {
                                                    i = 2131361962;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131361962);
                                                    if (textView6 != null) {
                                                        i = 2131361963;
                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131361963) != null) {
                                                            i = 2131361964;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131361964);
                                                            if (textView7 != null) {
                                                                i = 2131361965;
                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131361965) != null) {
                                                                    i = 2131361966;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131361966);
                                                                    if (textView8 != null) {
                                                                        i = 2131361967;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131361967) != null) {
                                                                            i = 2131361968;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131361968);
                                                                            if (textView9 != null) {
                                                                                i = 2131361969;
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131361969) != null) {
                                                                                    i = 2131361970;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131361970);
                                                                                    if (textView10 != null) {
                                                                                        i = 2131361971;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131361971) != null) {
                                                                                            i = 2131361972;
                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, 2131361972);
                                                                                            if (textView11 != null) {
                                                                                                i = 2131361973;
                                                                                                // Image views in this run are also only checked for
                                                                                                // presence. The cast type matters only for the
                                                                                                // check, since each result is dropped right away.
                                                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361973) != null) {
                                                                                                    i = 2131361974;
                                                                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361974) != null) {
                                                                                                        i = 2131361975;
                                                                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361975) != null) {
                                                                                                            i = 2131361976;
                                                                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361976) != null) {
                                                                                                                i = 2131361977;
                                                                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361977) != null) {
                                                                                                                    i = 2131361978;
                                                                                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361978) != null) {
                                                                                                                        i = 2131361979;
                                                                                                                        // The constraint layouts are required to exist as
                                                                                                                        // well, even though none of them is stored in the
                                                                                                                        // binding.
                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361979) != null) {
                                                                                                                            i = 2131361980;
                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361980) != null) {
                                                                                                                                i = 2131361981;
                                                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361981) != null) {
                                                                                                                                    i = 2131361982;
                                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361982) != null) {
                                                                                                                                        i = 2131361983;
                                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361983) != null) {
                                                                                                                                            i = 2131361984;
                                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361984) != null) {
                                                                                                                                                i = 2131362058;
                                                                                                                                                // Second linear layout that is kept. It is passed to
                                                                                                                                                // the binding right after the eleven kept text
                                                                                                                                                // views.
                                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362058);
                                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                                    i = 2131362069;
                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131362069) != null) {
                                                                                                                                                        i = 2131362344;
                                                                                                                                                        // The single image view that is kept. It is passed
                                                                                                                                                        // between the second linear layout and the progress
                                                                                                                                                        // bar.
                                                                                                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362344);
                                                                                                                                                        if (imageView != null) {
                                                                                                                                                            i = 2131362407;
                                                                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362407) != null) {
                                                                                                                                                                i = 2131362408;
                                                                                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362408) != null) {
                                                                                                                                                                    i = 2131362409;
                                                                                                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362409) != null) {
                                                                                                                                                                        i = 2131362410;
                                                                                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362410) != null) {
                                                                                                                                                                            i = 2131362446;
                                                                                                                                                                            // The progress bar is kept, and initData later sets
                                                                                                                                                                            // its maximum and current value through the binding.
                                                                                                                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362446);
                                                                                                                                                                            if (progressBar != null) {
                                                                                                                                                                                i = 2131362624;
                                                                                                                                                                                // Relative layout kept as the binding's last view
                                                                                                                                                                                // argument.
                                                                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362624);
                                                                                                                                                                                if (relativeLayout != null) {
                                                                                                                                                                                    i = 2131363166;
                                                                                                                                                                                    // Last required view. Only when this check passes is
                                                                                                                                                                                    // the binding built and the root returned.
                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131363166) != null) {
                                                                                                                                                                                        // The inflated root is cast to LinearLayout, so the
                                                                                                                                                                                        // layout's top element must be a LinearLayout or
                                                                                                                                                                                        // this line throws ClassCastException.
                                                                                                                                                                                        LinearLayout rootLayout = (LinearLayout) inflate;
                                                                                                                                                                                        // Arguments are positional and must follow the
                                                                                                                                                                                        // binding constructor's parameter order. Swapping
                                                                                                                                                                                        // two text views would still compile but would
                                                                                                                                                                                        // attach the wrong view to a field, so that field
                                                                                                                                                                                        // would later update the wrong part of the screen.
                                                                                                                                                                                        binding = new ActivityBatteryInfoBinding(rootLayout,
                                                                                                                                                                                                linearLayout1, textView1, textView2, textView3, textView4,
                                                                                                                                                                                                textView5, textView6, textView7, textView8, textView9,
                                                                                                                                                                                                textView10, textView11, linearLayout2, imageView, progressBar,
                                                                                                                                                                                                relativeLayout);
                                                                                                                                                                                        // This is the only return in the method, and
                                                                                                                                                                                        // reaching it skips the throw below.
                                                                                                                                                                                        return rootLayout;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the ID left in i into
        // its resource name for the message. The thrown NullPointerException ends content creation
        // instead of letting the screen continue with binding still null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Sets up the status bar and the click handlers. It uses binding, so it depends on
     * createContentView having assigned it.
     */
    @Override
    public final void initView() {
        // Requests dark status-bar icons through ImmersionBar, and init applies the settings to
        // this activity. The title bar then gets a top margin equal to the status-bar height so it
        // sits below the status bar, with its other three margins set to zero. The cast requires
        // the title bar's layout params to be MarginLayoutParams.
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // The back button ends this activity with finish.
        binding.backButton.setOnClickListener(view -> finish());

        // Opens the power-saving screen. Inside a lambda, plain this already refers to the
        // enclosing activity, so BatteryInfoActivity.this passes the same context either way.
        binding.powerSavingButton.setOnClickListener(view -> {
            PowerSavingActivity.open(BatteryInfoActivity.this);
        });
    }

    /**
     * Reads one battery snapshot and writes it into the views. batteryInfo is assigned before any
     * view update because every update below reads from it. Preference and StatusInfo values are
     * also read here, each once per call.
     */
    @Override
    public final void initData() {
        // Get the battery status manager
        BatteryStatusManager batteryStatusManager = BatteryStatusManager.getInstance(this);
        // Read the battery information
        batteryInfo = batteryStatusManager.info;

        // Update the UI components with the battery information
        binding.temperatureText.setText(batteryInfo.temperature + "°C");
        // Divides by 1000 as a float, so a stored voltage of 4200 shows as 4.2V. Integer division
        // would have dropped the decimal part and shown 4V.
        binding.voltageText.setText(batteryInfo.voltage / 1000f + "V");
        // Capacity is shown as stored, with only the unit appended.
        binding.capacityText.setText(batteryInfo.capacity + "mAh");
        // Estimates the remaining charge as capacity times level percent, in integer math. The
        // multiplication happens first and the division then truncates, so 4000 mAh at 33% gives
        // 132000 / 100 = 1320mAh. Dividing first would give 4000 * 33 / 100 the same result only
        // by chance of ordering; level / 100 first would be 0.
        binding.remainingCapacityText.setText(batteryInfo.capacity * batteryInfo.level / 100 + "mAh");

        // The health value is used directly as an index into the string array of health labels.
        int healthIndex = batteryInfo.health;
        // Labels come from the app's string-array resource, so their order decides which health
        // value maps to which text.
        String[] healthArray = getResources().getStringArray(R.array.battery_health);
        // An index at or past the array length shows the literal text Unknown instead of a label.
        // With an 8-entry array, a health value of 8 gives Unknown, while 3 gives the fourth
        // label.
        binding.healthText.setText(healthIndex < healthArray.length ? healthArray[healthIndex] : "Unknown");

        // technology is passed straight to setText, and a TextView shows empty text for null.
        binding.messageText.setText(batteryInfo.technology);

        // Remaining time in milliseconds, scaled by the stored calibration factor
        long totalSeconds = (long) (getSharedPreferences("BatteryStatusManager", 0).getFloat("calibration_factor", 1.0F) * batteryInfo.remainingTime);
        // The calibration factor is read from the BatteryStatusManager preferences file in private
        // mode (0). It defaults to 1.0, so an unset factor leaves the time unchanged, and the
        // float product is truncated to a long. hours counts whole 3,600,000 ms blocks, so
        // 5,400,000 ms gives 1.
        long hours = totalSeconds / 3600000;
        // minutes counts whole 60,000 ms blocks in what is left after the whole hours: 5,400,000 %
        // 3,600,000 = 1,800,000, and 1,800,000 / 60,000 = 30. Leftover seconds are dropped, and
        // for non-negative input minutes stays between 0 and 59.
        long minutes = (totalSeconds % 3600000) / 60000;
        // Both values become plain decimal strings with no zero padding, so 5 minutes shows as 5,
        // not 05.
        String[] timeStrings = new String[]{
                String.valueOf(hours),
                String.valueOf(minutes)
        };
        // Hours and minutes go to separate text views, and no unit text is added to either one
        // here.
        binding.hoursText.setText(timeStrings[0]);
        binding.minutesText.setText(timeStrings[1]);

        // The level is shown as a percentage string, and the same value drives the progress bar
        // below.
        binding.levelText.setText(batteryInfo.level + "%");

        // Set progress bar
        int batteryLevel = batteryInfo.level;
        // A maximum of 100 lets the level percentage be used as the progress value directly, so a
        // level of 55 fills 55 of 100. ProgressBar clamps any value outside its range to the
        // nearest bound.
        binding.levelProgress.setMax(100);
        binding.levelProgress.setProgress(batteryLevel);
        // The bar is explicitly enabled. This affects its enabled drawable state, not the progress
        // value set above.
        binding.levelProgress.setEnabled(true);

        // The status row is shown or hidden as a pair, so statusText and statusView always get the
        // same visibility. GONE removes both from the layout, so no empty gap is left when
        // StatusInfo is not available.
        if (StatusInfo.isAvailable()) {
            // Text comes from StatusInfo with a trailing space appended. It is set only in the
            // visible branch, so a hidden row keeps whatever text it had before.
            binding.statusText.setText(StatusInfo.getText(this) + " ");
            // Both views become visible together, matching the GONE pair in the other branch.
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusView.setVisibility(View.VISIBLE);
        } else {
            // The text is left untouched here because a GONE view is not drawn and takes no space.
            binding.statusText.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.GONE);
        }

        // Set up click listener
        binding.batteryButton.setOnClickListener(v -> BatteryActivity.open(BatteryInfoActivity.this));
    }

}
