/*
 * Shows a small dialog-style window anchored to the bottom of the screen, with a switch that
 * toggles as a visual hint. createContentView inflates the layout and checks that each required
 * child exists. initView then makes a tap on the container dismiss the window and builds a
 * sideways slide animation whose listener flips the switch. It also starts a single-thread
 * scheduler that runs SwitchToggleTask every 2.5 seconds and posts AutoHideTask to run after 8
 * seconds. onDestroy undoes each of these by stopping the scheduler, clearing the image animation
 * and removing the pending auto-hide post.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityGuideDialogBinding;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.AutoHideTask;
import tasks.SwitchToggleTask;

import clicks.DismissClickListener;

public class GuideDialogActivity extends BaseActivity {
    /**
     * Set only by createContentView; initView and onDestroy dereference it without a null check.
     */
    public ActivityGuideDialogBinding binding;
    public ScheduledExecutorService scheduler;
    public TranslateAnimation animation;
    public final Handler handler = new Handler();
    /**
     * Kept as a field so that onDestroy can remove exactly the instance that initView posted.
     */
    public final AutoHideTask autoHideTask = new AutoHideTask(this, 3);

    /**
     * Returns -1 when the context is null or no default display exists; otherwise returns the
     * display width in pixels.
     */
    public static int getDisplayWidth(Context context) {
        if (context == null) {
            return -1;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display != null ? display.getWidth() : -1;
    }

    @Override
    public final View createContentView() {
        // Each required child id is checked in turn, and id always holds the one being checked so
        // the failure path can name it. Only the container, image and switch are kept in the
        // binding; the other children are only checked for presence.
        View view = getLayoutInflater().inflate(2131558452, null, false);
        int id = 2131362078;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362078) != null) {
            id = 2131362079;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362079);
            if (container != null) {
                id = 2131362296;
                if ((TextView) ViewBindings.findChildViewById(view, 2131362296) != null) {
                    id = 2131362297;
                    ImageView guideImage = (ImageView) ViewBindings.findChildViewById(view, 2131362297);
                    if (guideImage != null) {
                        id = 2131362312;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362312) != null) {
                            id = 2131362729;
                            SwitchCompat guideSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, 2131362729);
                            if (guideSwitch != null) {
                                id = 2131362766;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131362766) != null) {
                                    id = 2131362831;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362831) != null) {
                                        FrameLayout rootLayout = (FrameLayout) view;
                                        this.binding = new ActivityGuideDialogBinding(rootLayout, container, guideImage,
                                                guideSwitch);
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any check fails; the message names the resource of the id that was
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
        this.binding.container.setOnClickListener(new DismissClickListener(this, 2));
        // Slides 20dp along X, or -20dp when the locale's layout direction is right-to-left (value
        // 1), so the motion mirrors for such languages; at density 3 that is 60 px or -59 px.
        this.animation = new TranslateAnimation(0.0f, GuideDialogActivity.dp2px(this, (float) ((TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? -20 : 20))), 0.0f, 0.0f);
        // Runs for 800 ms, and fillAfter keeps the view at its end position after the animation
        // finishes.
        this.animation.setDuration(800);
        this.animation.setFillAfter(true);
        this.animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
                // Turns the switch on when the slide starts; onAnimationRepeat turns it off again.
                binding.guideSwitch.setChecked(true);
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
                binding.guideSwitch.setChecked(false);
            }
        });
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        // The task's first run happens at once, and each later run starts 2500 ms after the
        // previous one ends, so a slow run delays the next one instead of overlapping it; it runs
        // on the scheduler's thread, not the main thread.
        this.scheduler.scheduleWithFixedDelay(new SwitchToggleTask(this, 3), 0, 2500, TimeUnit.MILLISECONDS);
        // Fires AutoHideTask on this handler's thread 8000 ms after initView.
        this.handler.postDelayed(this.autoHideTask, 8000);

        /**
         * 弹出框设置
         */
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = this.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(metrics);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Width is the screen width minus 18dp, e.g. 1080 px at density 3 gives 1080 - 54 = 1026
        // px, with height wrapping the content.
        params.width = GuideDialogActivity.getDisplayWidth(this) - GuideDialogActivity.dp2px(this, 18f);
        window.setLayout(params.width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setAttributes(params);
        // Touches outside this window go to the windows behind it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown cancels further runs of the periodic toggle task by default; the null check
        // covers a destroy before initView has run.
        if (this.scheduler != null) {
            this.scheduler.shutdown();
        }
        this.binding.guideImage.clearAnimation();
        this.animation = null;
        // Removes a pending auto-hide so it does not run against a destroyed activity.
        this.handler.removeCallbacks(this.autoHideTask);
    }

    /**
     * Rounds to the nearest pixel for positive values, e.g. 18dp at density 2.75 gives 49.5 + 0.5
     * = 50. For negative values the cast truncates toward zero, so -20dp at density 3 gives -60 +
     * 0.5 = -59.5, which becomes -59.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
