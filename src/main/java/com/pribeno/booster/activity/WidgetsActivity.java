/*
 * Shows a widget gallery screen with six clickable cards and two size labels under a back button
 * that is pushed down by the status bar height. Each card gets its own listener object, built from
 * this activity and, for most cards, an integer argument that is passed on unchanged.
 * createContentView checks that every expected view exists and builds the binding that initView
 * then reads, and initData does nothing. The layout is inflated by id, and a missing view stops
 * creation with an exception that names it.
 */
package com.pribeno.booster.activity;

import navigation.ActivityLauncher;

import garderix.MultiClickListener;
import garderix.WidgetsClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityWidgetsBinding;

import navy.IndexedClickListener;

import sd.TypeClickListener;

import te.OptionClickListener;
import te.SelectorClickListener;

import wifi.ResUtils;

public class WidgetsActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ActivityWidgetsBinding binding;

    public static void open(Context context) {
        ActivityLauncher.start(context, WidgetsActivity.class);
    }

    @Override public final void initView() {
        // Uses dark status bar icons, and here it is the back button, not a toolbar, that gets a
        // top margin equal to the status bar height.
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.backButton.getLayoutParams();
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Every card gets a separate listener instance, and the integer is handed as is to that
        // listener's constructor, where it takes its meaning.
        binding.cardOne.setOnClickListener(new IndexedClickListener(this, 2));
        binding.cardTwo.setOnClickListener(new SelectorClickListener(this, 1));
        binding.cardThree.setOnClickListener(new OptionClickListener(this, 1));
        binding.cardFour.setOnClickListener(new WidgetsClickListener(this));
        binding.cardFive.setOnClickListener(new MultiClickListener(this, 0));
        binding.cardSix.setOnClickListener(new TypeClickListener(this, 1));

        // Both size labels add their size in front of the same string resource, so they differ
        // only in the "4x2" or "4x1" prefix.
        binding.size4x2Text.setText("4x2 " + ResUtils.getString(2131886127));
        binding.size4x1Text.setText("4x1 " + ResUtils.getString(2131886127));

    }

    @Override public final View createContentView() {
        // Inflated with no parent and not attached, and the root must be a LinearLayout because
        // the binding casts it to one.
        View root = LayoutInflater.from(this).inflate(2131558472, null, false);
        // id of the view that is checked next, reported if it is missing
        int missingId = 2131362344;
        ImageView icon = ViewBindings.findChildViewById(root, missingId);
        if (icon != null) {
            missingId = 2131362374;
            // Each lookup sets missingId first, so if this or any later view is absent, the
            // exception below reports that view's id.
            ImageView preview = ViewBindings.findChildViewById(root, missingId);
            if (preview != null) {
                missingId = 2131362624;
                RelativeLayout header = ViewBindings.findChildViewById(root, missingId);
                if (header != null) {
                    missingId = 2131363099;
                    TextView labelA = ViewBindings.findChildViewById(root, missingId);
                    if (labelA != null) {
                        missingId = 2131363121;
                        TextView unboundLabelA = ViewBindings.findChildViewById(root, missingId);
                        if (unboundLabelA != null) {
                            missingId = 2131363137;
                            TextView labelB = ViewBindings.findChildViewById(root, missingId);
                            if (labelB != null) {
                                missingId = 2131363157;
                                TextView unboundLabelB = ViewBindings.findChildViewById(root, missingId);
                                if (unboundLabelB != null) {
                                    missingId = 2131363166;
                                    TextView unboundLabelC = ViewBindings.findChildViewById(root, missingId);
                                    if (unboundLabelC != null) {
                                        missingId = 2131363175;
                                        TextView labelC = ViewBindings.findChildViewById(root, missingId);
                                        if (labelC != null) {
                                            missingId = 2131363176;
                                            TextView labelD = ViewBindings.findChildViewById(root, missingId);
                                            if (labelD != null) {
                                                missingId = 2131363177;
                                                TextView labelE = ViewBindings.findChildViewById(root, missingId);
                                                if (labelE != null) {
                                                    missingId = 2131363211;
                                                    // This is looked up as a plain View, so any view
                                                    // type with this id passes the check.
                                                    View divider = ViewBindings.findChildViewById(root, missingId);
                                                    if (divider != null) {
                                                        missingId = 2131363249;
                                                        TextView labelF = ViewBindings.findChildViewById(root, missingId);
                                                        if (labelF != null) {
                                                            missingId = 2131363250;
                                                            TextView labelG = ViewBindings.findChildViewById(root, missingId);
                                                            if (labelG != null) {
                                                                // The binding is built only after every lookup above
                                                                // has succeeded, so its fields are never null when
                                                                // initView runs.
                                                                binding = new ActivityWidgetsBinding((LinearLayout) root,
                                                                        icon, header, labelA, labelB, labelC, labelD,
                                                                        labelE, divider, labelF, labelG);
                                                                return root;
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
        // missingId holds the id of the first view that was not found, and the message gives its
        // resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Left empty because all setup happens in initView and the screen has no data to load.
     */
    @Override public final void initData() {

    }

}
