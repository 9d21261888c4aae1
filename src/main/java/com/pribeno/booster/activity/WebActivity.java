/*
 * Shows a fixed policy page in an in-app WebView below a toolbar that is pushed down by the status
 * bar height, with a progress bar that hides when loading reaches 100. createContentView builds
 * the binding, and initView then uses it to set up the web settings and clients before loading
 * url. Events are logged when the page opens and when the back button is pressed.
 */
package com.pribeno.booster.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityWebBinding;

import navigation.ActivityLauncher;

import com.gyf.immersionbar.ImmersionBar;

import million.Helpers;

public class WebActivity extends BaseActivity {

    public String url = "https://privacy.example/policy/";
    public ActivityWebBinding binding;

    public static void open(Context context) {
        ActivityLauncher.start(context, WebActivity.class);
    }

    @Override public final void initView() {
        // Logs a page-view event each time the view is set up.
        Helpers.logEventNoParams("pp_page");
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
        ViewGroup.MarginLayoutParams params =
            (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Logs the back tap and then uses the normal back handling instead of calling
                // finish directly.
                Helpers.logEventNoParams("ppback.btn");
                onBackPressed();
            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript and DOM storage are turned on for the page's scripts.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        // Together with overview mode below, this scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);// Respond to the <meta> key in html
        webSettings.setDomStorageEnabled(true);//dom storage
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);// Adjust the web page to the screen size
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Nothing here makes it visible again, so later
                // navigations in this activity show no bar.
                if (newProgress >= 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Each link loads in this same WebView, and returning true stops the default
                // handling, so navigation never leaves the activity.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

        });
        // The first load uses the url field. That field must hold its final value before initView
        // runs, because it is read only here.
        binding.webView.loadUrl(url);

    }

    @Override public final View createContentView() {
        // Inflated with no parent and not attached, and the root must be a LinearLayout because
        // the binding casts it to one.
        View root = LayoutInflater.from(this).inflate(2131558471, null, false);
        // id of the view that is checked next, reported if it is missing
        int missingId = 2131362344;
        ImageView icon = ViewBindings.findChildViewById(root, missingId);
        if (icon != null) {
            missingId = 2131362445;
            ProgressBar progress = ViewBindings.findChildViewById(root, missingId);
            if (progress != null) {
                missingId = 2131362450;
                WebView web = ViewBindings.findChildViewById(root, missingId);
                if (web != null) {
                    missingId = 2131362624;
                    RelativeLayout header = ViewBindings.findChildViewById(root, missingId);
                    if (header != null) {
                        missingId = 2131363166;
                        TextView label = ViewBindings.findChildViewById(root, missingId);
                        if (label != null) {
                            binding = new ActivityWebBinding((LinearLayout) root, icon, progress, web, header);
                            return root;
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
     * Left empty because the page load happens in initView.
     */
    @Override public final void initData() {

    }

}
