/*
 * Loads a list of SensitiveAppBean entries and shows them on a result page after a loading view.
 * initView offsets both title bars and calls setState(1), which starts LoadAppsTask off the main
 * thread. The load listener stores the whole list in sensitiveApps and sets loaded. After a delay,
 * the main-looper handler posts a SensitiveHighlightWaiter for this activity, while setState(2)
 * swaps pages and runs SensitiveListSetup. onDestroy clears every pending post.
 */
package com.pribeno.booster.activity.sensitive;

import navigation.ActivityLauncher;

import advisory.SensitiveHighlightWaiter;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.adpater.SensitiveAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivitySensitiveBinding;

import frederick.LoadAppsTask;

import hiking.ItemsLoadedListener;

import java.util.ArrayList;
import java.util.List;

import quotes.AppUtils;

/**
 * Unlike AppAnalysisActivity, it checks no target package and holds no native ad.
 */
public class SensitiveActivity extends BaseActivity {
    public ActivitySensitiveBinding binding;

    public SensitiveAdpater adapter;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts empty and is replaced wholesale by the loader's list, never appended to.
     */
    public List<SensitiveAppBean> sensitiveApps = new ArrayList<>();
    /**
     * Set by any load result, including an empty list.
     */
    public boolean loaded = false;

    public static void open(Context context) {
        ActivityLauncher.start(context, SensitiveActivity.class);
    }

    @Override
    public final View createContentView() {
        // Inflated unattached with a null parent; the caller installs the returned root.
        View view = LayoutInflater.from(this).inflate(2131558464, null, false);
        int id;
        // Look up every required child view; the first one that is absent is reported.
        missing:
        {
            // The first absent view in this order is reported, and some lookups are presence
            // checks whose views are not passed to the binding.
            id = 2131362344;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) break missing;
            id = 2131362345;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 == null) break missing;
            id = 2131362388;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362426;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout == null) break missing;
            id = 2131362427;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 == null) break missing;
            id = 2131362447;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) break missing;
            id = 2131362624;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout == null) break missing;
            id = 2131362625;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout2 == null) break missing;
            id = 2131362707;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131362708;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView == null) break missing;
            id = 2131362709;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131363166;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131363167;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = 2131363220;
            // Bound as a plain View, so any view type satisfies this check.
            View plainView = ViewBindings.findChildViewById(view, id);
            if (plainView == null) break missing;

            // The root must be a LinearLayout or the cast throws.
            LinearLayout root = (LinearLayout) view;
            // The argument order must follow ActivitySensitiveBinding's constructor, since
            // same-typed views would bind silently in the wrong slots.
            binding = new ActivitySensitiveBinding(root, imageView, imageView2, linearLayout, linearLayout2,
                    recyclerView, relativeLayout, relativeLayout2, textView, plainView);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the pending delay and waiter so neither runs after destruction.
        removeHandler();
    }

    @Override
    public final void initData() { }

    public void removeHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // 1: load the apps and show the loading page, 2: show the result page.
    public final void setState(int state) {
        if (state == 1) {
            frederick.CleanPref cleanPref = frederick.CleanPref.getInstance();
            ItemsLoadedListener listener = new ItemsLoadedListener() {
                @Override
                public void onItemsLoaded(ArrayList bdHisAppList) {
                    // The raw list is assigned unchecked, so an entry that is not a
                    // SensitiveAppBean fails only when it is read as one.
                    sensitiveApps = bdHisAppList;
                    loaded = true;
                }
            };
            // The load runs on AsyncTask's background executor while the loading view is shown.
            AsyncTask.execute(new LoadAppsTask(cleanPref, this, listener));
            // binding.adapter is the view used here as the loading page, shown while resultLayout
            // is hidden.
            binding.adapter.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            // Same two-stage wait as AppAnalysisActivity: a delay from
            // AppUtils.randomInRange(3000, 1000), then a 200 ms post of the waiter.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.postDelayed(new SensitiveHighlightWaiter(SensitiveActivity.this), 200);
                }
            }, AppUtils.randomInRange(3000, 1000));
        } else if (state == 2) {
            // The loading view is only hidden here; no animation is cancelled.
            binding.adapter.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);
            runOnUiThread(new advisory.SensitiveListSetup(this));
        }
    }

    @Override
    public final void initView() {
        // A true dark-font flag gives dark status bar text, unlike the analysis screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1f)
                .init();
        // Pushes the title bar below the status bar by its height; the parent must supply
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        lp.setMargins(0, ImmersionBar.getStatusBarHeight(SensitiveActivity.this), 0, 0);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             onBackPressed();
            }
        });
        ViewGroup.MarginLayoutParams lp3 = (ViewGroup.MarginLayoutParams) binding.resultTitleBar.getLayoutParams();
        lp3.setMargins(0, ImmersionBar.getStatusBarHeight(SensitiveActivity.this), 0, 0);
        binding.resultBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              onBackPressed();
            }
        });
        // Runs after both bars are offset and wired, so loading begins with the screen fully set
        // up.
        setState(1);
    }
}
