/*
 * Builds the settings page and routes its rows. Back finishes, feedback opens FeedbackActivity,
 * the can-use row opens CanuseActivity, and the language row opens a LanguageDialog. The privacy
 * row is given a WebActivity listener but is hidden with GONE. createContentView has to build
 * binding before initView reads it.
 */
package com.pribeno.booster.activity.main;

import navigation.ActivityLauncher;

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
import com.pribeno.booster.R;
import com.pribeno.booster.activity.WebActivity;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivitySettingBinding;

import com.gyf.immersionbar.ImmersionBar;

import million.Helpers;

import wifi.LocaleUtil;

import xhtml.LanguageDialog;

public class SettingActivity extends BaseActivity {
    public ActivitySettingBinding binding;

    public static void open(Context context) {
        ActivityLauncher.start(context, SettingActivity.class);
    }

    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(this).inflate(2131558466, null, false);
        // Eight views are checked in order. Five of them go into the binding with the root, while
        // 2131362711, 2131362712 and 2131363166 are only tested for presence. A missing one ends
        // in the NullPointerException carrying its resource name.
        int missingId = 2131362344;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
        if (backButton != null) {
            missingId = 2131362360;
            TextView firstOption = (TextView) ViewBindings.findChildViewById(view, 2131362360);
            if (firstOption != null) {
                missingId = 2131362362;
                TextView secondOption = (TextView) ViewBindings.findChildViewById(view, 2131362362);
                if (secondOption != null) {
                    missingId = 2131362624;
                    RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362624);
                    if (titleBar != null) {
                        missingId = 2131362710;
                        LinearLayout optionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362710);
                        if (optionLayout != null) {
                            missingId = 2131362711;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131362711) != null) {
                                missingId = 2131362712;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131362712) != null) {
                                    missingId = 2131363166;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363166) != null) {
                                        // Cast, not looked up, so the layout's top-level view must
                                        // be a LinearLayout.
                                        LinearLayout root = (LinearLayout) view;
                                        binding = new ActivitySettingBinding(root, backButton, firstOption,
                                                secondOption, titleBar, optionLayout);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        Helpers.logEventNoParams("set.page");
        // Dark status bar text, then the title bar's top margin is set to the status bar height,
        // as on the notification page.
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        binding.back.setOnClickListener(v -> finish());
        // GONE keeps the privacy row out of the layout entirely; its click listener is still set
        // on the next line.
        binding.privacyPolicy.setVisibility(View.GONE);
        binding.privacyPolicy.setOnClickListener(v -> WebActivity.open(SettingActivity.this));
        binding.feedback.setOnClickListener(v -> FeedbackActivity.open(SettingActivity.this));
        binding.canUse.setOnClickListener(v -> CanuseActivity.open(SettingActivity.this, false, null));
        // The language row opens the dialog with the language in use marked (no row when it is
        // not one of the five).
        findViewById(R.id.settingLanguage).setOnClickListener(v -> new LanguageDialog(this, this,
                java.util.Arrays.asList("zh", "en", "fr", "es", "pt").indexOf(LocaleUtil.getLocale().getLanguage())).show());
    }
}
