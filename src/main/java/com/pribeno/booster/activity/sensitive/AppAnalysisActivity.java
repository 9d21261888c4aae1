/*
 * Shows an analysis of one installed app, picked by bl.AppConstants.TARGET_PACKAGE. initView sets
 * up both title bars, preloads a native ad and calls setState(1). That starts LoadAppsTask off the
 * main thread and shows the loading page. The load listener copies the matching SensitiveAppBean
 * into appInfo and sets loaded. After a delay, the main-looper handler posts an
 * AppAnalysisHighlightWaiter for this activity, while setState(2) swaps to the result page and
 * runs AppAnalysisUiSetup. onDestroy clears the handler and releases nativeAd.
 */
package com.pribeno.booster.activity.sensitive;

import navigation.ActivityLauncher;

import advisory.AppAnalysisUiSetup;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAppAnalysBinding;

import frederick.LoadAppsTask;

import hiking.ItemsLoadedListener;

import java.util.ArrayList;

import quotes.AppUtils;

import scanning.NativeAdManager;

/**
 * Screen for a single app, chosen by bl.AppConstants.TARGET_PACKAGE: a loading page shows
 * while the app list is read, then a result page replaces it.
 */
public class AppAnalysisActivity extends BaseActivity {

    /**
     * Set by createContentView, and every other method reads views through it, so it must exist
     * before initView or setState run.
     */
    public ActivityAppAnalysBinding binding;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread; every delayed step goes
     * through it, which lets removeHandler cancel them all at once.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only by the load listener when an entry matches TARGET_PACKAGE; an empty list or no
     * match leaves it false.
     */
    public boolean loaded;
    /**
     * Holds the last loaded entry whose packageName equals TARGET_PACKAGE, and stays null until
     * one is found.
     */
    public SensitiveAppBean appInfo;
    /**
     * Released in onDestroy; no method in this class assigns it.
     */
    public NativeAd nativeAd;

    public AppAnalysisActivity() {
        // The list is created but never stored.
        new ArrayList<>();
        loaded = false;
    }

    /**
     * No extra is passed, so the app to analyse comes from bl.AppConstants.TARGET_PACKAGE rather
     * than from the launch.
     */
    public static void open(Context context) {
        ActivityLauncher.start(context, AppAnalysisActivity.class);
    }

    @Override
    public final View createContentView() {
        // Inflated with a null parent and attachToRoot false, so the root is returned unattached
        // for the caller to install.
        View view = LayoutInflater.from(this).inflate(2131558430, null, false);
        // Always holds the ID currently being looked up, so after a break it names the view that
        // was absent.
        int id;
        // Look up every required child view; the first one that is absent is reported.
        missing:
        {
            // Lookups run in a fixed order, and several are only checked for presence and never
            // kept, so the layout must still contain those views even though the binding does not
            // receive them.
            id = 2131361814;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) break missing;
            id = 2131361818;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView == null) break missing;
            id = 2131361819;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131361822;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131361825;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131361826;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131361827;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 == null) break missing;
            id = 2131361830;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView3 == null) break missing;
            id = 2131361933;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout == null) break missing;
            id = 2131362344;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 == null) break missing;
            id = 2131362346;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView3 == null) break missing;
            id = 2131362347;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362349;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362353;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362356;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362364;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362388;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (animationView == null) break missing;
            id = 2131362426;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout == null) break missing;
            id = 2131362427;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 == null) break missing;
            id = 2131362624;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout == null) break missing;
            id = 2131362626;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout2 == null) break missing;
            id = 2131362628;
            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout3 == null) break missing;
            id = 2131362629;
            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout4 == null) break missing;
            id = 2131362630;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362631;
            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout5 == null) break missing;
            id = 2131362633;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362634;
            RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout6 == null) break missing;
            id = 2131363101;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView4 == null) break missing;
            id = 2131363102;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView5 == null) break missing;
            id = 2131363110;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView6 == null) break missing;
            id = 2131363111;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView7 == null) break missing;
            id = 2131363117;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131363118;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView8 == null) break missing;
            id = 2131363125;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView9 == null) break missing;
            id = 2131363126;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView10 == null) break missing;
            id = 2131363148;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView11 == null) break missing;
            id = 2131363149;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131363150;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView12 == null) break missing;
            id = 2131363151;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView13 == null) break missing;
            id = 2131363166;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131363168;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;

            // The inflated root must be a LinearLayout; any other root type throws
            // ClassCastException here.
            LinearLayout root = (LinearLayout) view;
            // Most arguments share a type, so a swapped order would still compile but bind the
            // wrong views; the order must follow ActivityAppAnalysBinding's constructor.
            binding = new ActivityAppAnalysBinding(root, imageView, textView, textView2, textView3, frameLayout,
                    imageView2, imageView3, animationView, linearLayout, linearLayout2,
                    relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4,
                    relativeLayout5, relativeLayout6, textView4, textView5, textView6,
                    textView7, textView8, textView9, textView10, textView11,
                    textView12, textView13);
            return root;
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping pending posts stops the delayed step or the waiter from setState running after
        // the activity is destroyed.
        removeHandler();
        // Destroyed once and then nulled, so a second pass skips it.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public final void initData() { }

    /**
     * A null token matches everything, so all callbacks and messages on this handler are removed.
     */
    public void removeHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // 1: load the apps and show the loading page, 2: show the result page.
    public final void setState(int state) {
        // Values other than 1 and 2 do nothing.
        if (state == 1) {
            // With no target package the method returns before loading or switching pages, so
            // loaded stays false and the layout keeps its inflated visibility.
            if (TextUtils.isEmpty(bl.AppConstants.TARGET_PACKAGE)) {
                return;
            }
            frederick.CleanPref cleanPref = frederick.CleanPref.getInstance();
            ItemsLoadedListener listener = new ItemsLoadedListener() {
                @Override
                public void onItemsLoaded(ArrayList bdHisAppList) {
                    // The loop has no break, so when several entries match, the last one ends up
                    // in appInfo; each entry must be a SensitiveAppBean or the cast throws.
                    if (!bdHisAppList.isEmpty()) {
                        for (int i = 0; i < bdHisAppList.size(); i++) {
                            if (((SensitiveAppBean) bdHisAppList.get(i)).packageName.equals(bl.AppConstants.TARGET_PACKAGE)) {
                                appInfo = (SensitiveAppBean) bdHisAppList.get(i);
                                loaded = true;
                            }
                        }
                    }
                }
            };
            // AsyncTask.execute runs the task on a background executor, so loading goes on while
            // the loading page below is shown.
            AsyncTask.execute(new LoadAppsTask(cleanPref, this, listener));
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            // Two-stage delay: the outer wait comes from AppUtils.randomInRange(3000, 1000), then
            // the waiter is posted 200 ms later; if the outer value is 2000, the waiter first runs
            // about 2200 ms after setState(1).
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.postDelayed(new advisory.AppAnalysisHighlightWaiter(AppAnalysisActivity.this), 200);
                }
            }, AppUtils.randomInRange(3000, 1000));
        } else if (state == 2) {
            // The loading animation is stopped before its page is hidden.
            binding.loadingAnimation.cancelAnimation();
            binding.loadingLayout.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);
            // runOnUiThread runs the setup at once when already on the UI thread, and otherwise
            // posts it there.
            runOnUiThread(new AppAnalysisUiSetup(this));
        }
    }

    @Override
    public final void initView() {
        // A false dark-font flag keeps light status bar text for this screen's header.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 1f)
                .init();
        // A top margin equal to the status bar height keeps the loading page's title bar below the
        // status bar; the cast needs the parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        lp.setMargins(0, ImmersionBar.getStatusBarHeight(AppAnalysisActivity.this), 0, 0);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The result page has its own title bar, so it gets the same offset and back handling.
        ViewGroup.MarginLayoutParams lp3 = (ViewGroup.MarginLayoutParams) binding.resultTitleBar.getLayoutParams();
        lp3.setMargins(0, ImmersionBar.getStatusBarHeight(AppAnalysisActivity.this), 0, 0);
        binding.resultBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The ad for NativePos.Complete is requested now, while the loading page is showing.
        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.preload(AppAnalysisActivity.this, NativePos.Complete);

        // Called last, so margins and back buttons are already set when loading starts.
        setState(1);
    }
}
