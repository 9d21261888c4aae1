/*
 * Shows a mostly static screen. createContentView inflates the layout, checks that every required
 * child view exists and stores the back button and title bar in binding. initView then sets dark
 * status bar text, moves the title bar down by the status bar height and hands back-button clicks
 * to SettingClickListener. initView reads binding, which only createContentView assigns, so it
 * must run after createContentView.
 */
package com.pribeno.booster.activity;

import navigation.ActivityLauncher;

import garderix.SettingClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityLearnmoreBinding;

import com.gyf.immersionbar.ImmersionBar;

public class LearnMoreActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public static int clinitMarker;
    public ActivityLearnmoreBinding binding;

    /**
     * Delegates to ActivityLauncher.start with this class rather than building an Intent here.
     */
    public static void open(Context context) {
        ActivityLauncher.start(context, LearnMoreActivity.class);
    }

    @Override
    public final View createContentView() {
        // Inflates with a null parent and attachToRoot false, so the layout is not added to any
        // container here.
        View view = LayoutInflater.from(this).inflate(2131558453, null, false);
        int id;
        // Each lookup assigns id before its null test, so breaking out leaves id set to the first
        // missing view and the exception names that view. Only the back button and title bar are
        // kept; the other views are only required to exist.
        missingId:
        {
            id = 2131362344;
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = 2131362374;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362375;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362624;
            RelativeLayout titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) break missingId;
            id = 2131363121;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363122;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363157;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363158;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363166;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            // Assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            binding = new ActivityLearnmoreBinding(root, backButton, titleBar);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initView() {
        // Asks for dark status bar text. The next line gives the title bar a top margin equal to
        // the status bar height, so it starts just below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 1).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The listener receives this activity and DEFAULT (0); the click behaviour is defined in
        // SettingClickListener.
        binding.backButton.setOnClickListener(new SettingClickListener(this, DEFAULT));
    }

    @Override
    public final void initData() {

    }
}
