/*
 * Shows the screen that follows a cleanup. It is started through open with three integer
 * percentages as extras, builds its view binding by hand from ID lookups, plays a Lottie
 * animation, and when the animation ends swaps to a result panel that shows the percentages.
 * initData and initView both dereference binding, so they rely on createContentView having already
 * run. Each time the view is set up, the current timestamp is stored under "CleanTime". The Done
 * button passes through InterstitialManager.show2 and then opens the main screen.
 */
package com.pribeno.booster.activity.appclean;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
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
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityCleanCompleteBinding;

import million.Helpers;

import scanning.InterstitialManager;

import util.AppUtils;

import wifi.AdCallback;

import quotes.PreferenceStore;

public class CleanCompleteActivity extends BaseActivity {
    public ActivityCleanCompleteBinding binding;

    public CleanCompleteActivity() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * The extras are stored under "memory", "storage" and "operating" and read back in initData
     * with a default of 0. For example, open(ctx, 42, 10, 7) displays "42%", "10%" and "7%" in the
     * memory, storage and operating texts.
     */
    public static void open(Context context, int memory, int storage, int operating) {
        Intent intent = new Intent(context, CleanCompleteActivity.class);
        intent.putExtra("memory", memory);
        intent.putExtra("storage",storage);
        intent.putExtra("operating",operating);
        context.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        // The view is inflated with no parent and is not attached, so this method owns the root it
        // returns. The root is cast to LinearLayout further down.
        View view = LayoutInflater.from(this).inflate(2131558442, null, false);
        // id always holds the ID about to be looked up, so if a lookup returns null the exception
        // at the end names that view.
        int id = 2131362058;
        LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362058);
        if (topLayout != null) {
            id = 2131362069;
            // Only the presence of this view is checked. It is not passed into the binding.
            if ((TextView) ViewBindings.findChildViewById(view, 2131362069) != null) {
                id = 2131362230;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362230);
                if (frameLayout != null) {
                    id = 2131362344;
                    ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
                    if (backImage != null) {
                        id = 2131362388;
                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                2131362388);
                        if (animationView != null) {
                            id = 2131362427;
                            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362427);
                            if (contentLayout != null) {
                                id = 2131362624;
                                RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view,
                                        2131362624);
                                if (titleBar != null) {
                                    id = 2131363130;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363130) != null) {
                                        id = 2131363140;
                                        TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131363140);
                                        if (firstText != null) {
                                            id = 2131363160;
                                            TextView secondText = (TextView) ViewBindings.findChildViewById(view,
                                                    2131363160);
                                            if (secondText != null) {
                                                id = 2131363161;
                                                TextView thirdText = (TextView) ViewBindings.findChildViewById(view,
                                                        2131363161);
                                                if (thirdText != null) {
                                                    id = 2131363166;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363166)
                                                            != null) {
                                                        LinearLayout root = (LinearLayout) view;
                                                        // The binding is built only once every required
                                                        // lookup has succeeded, so binding is non-null
                                                        // whenever this method returns normally.
                                                        binding = new ActivityCleanCompleteBinding(root, topLayout,
                                                                frameLayout, backImage, animationView, contentLayout,
                                                                titleBar, firstText, secondText, thirdText);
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
        // This is reached only when a lookup returned null. getResourceName turns the numeric ID
        // into a readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void initData() {
        // If an extra is missing, getIntExtra returns 0 and the text reads "0%".
        binding.tvMemory.setText(getIntent().getIntExtra("memory",0) + "%");
        binding.tvOperating.setText(getIntent().getIntExtra("operating",0) + "%");
        binding.tvStorage.setText(getIntent().getIntExtra("storage",0) + "%");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always opens the main screen before this one is left. The key is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainActivity.open(this);
            onBackPressed();
            return true;
        }
        // Keys other than Back get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void initView() {
        // false asks for a light status-bar font on this screen.
        ImmersionBar.with(this)
        .statusBarDarkFont(false, 1.0f)
        .init();
        // The title bar's layout params must be margin params, or the cast fails. Its top margin
        // is set to the status-bar height so the bar sits below the status area.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The back icon is hidden. While it is GONE, the listener below cannot be triggered by a
        // tap.
        binding.ivBack.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.open(CleanCompleteActivity.this);
                onBackPressed();
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks do the same thing, so whether the ad finishes or is closed, the
                // user ends up on the main screen and this screen is left.
                InterstitialManager.getInstance().show2(CleanCompleteActivity.this, InterPos.Clean, new AdCallback() {
                    @Override
                    public void onFinish() {
                        MainActivity.open(CleanCompleteActivity.this);
                        onBackPressed();
                    }

                    @Override
                    public void onClose() {
                        MainActivity.open(CleanCompleteActivity.this);
                        onBackPressed();
                    }
                });

            }
        });
        // Static read; the value itself is unused.
        AppDirInfo appDirInfo = bl.CleanTasks.currentAppDir;
        PreferenceStore.getInstance().putString( "CleanTime", AppUtils.currentTimestamp());
        // The listener drives the panel swap. Start logs one event, and end logs another, hides
        // animLayout and shows resultLayout. Cancel and repeat do nothing, so a cancelled
        // animation leaves the animation panel showing.
        binding.lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Helpers.logEventNoParams("hcoptmized_page");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Helpers.logEventNoParams("hccomplete_page");
                binding.animLayout.setVisibility(View.GONE);
                binding.resultLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Playback starts only after the listener is attached, so onAnimationStart is always seen.
        binding.lottieView.playAnimation();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
