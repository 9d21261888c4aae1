/*
 * Introduces the notification feature. It records in preferences that the guide was shown, loops a
 * Lottie animation and attaches listeners to the two action buttons. When a result with request
 * code 1001 comes back, it cancels any pending 1003 poll; if NotificationPrefs reports the
 * listener enabled, it opens NotificationSettingActivity and finishes. GuideHandler repeats the
 * same check every 200 ms through message 1003 until it passes. The activity keeps the handler in
 * a field so onActivityResult and onDestroy can stop that loop.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityNotificationGuideBinding;

import employees.ClickHandler;
import employees.GuideClickListener;
import employees.NotificationPrefs;

public class NotificationGuideActivity extends BaseActivity {
    public ActivityNotificationGuideBinding binding;
    /**
     * May be null; every use in this class checks for that before removing messages.
     */
    public GuideHandler handler;

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        // Same checking pattern as other screens: each id is looked up in order, and only the
        // relative layout, Lottie view and the text view found last go into the binding. The
        // guidelines and the other text view are only checked for presence.
        View view = getLayoutInflater().inflate(2131558457, null, false);
        int id = 2131362314;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362314);
        if (relativeLayout != null) {
            id = 2131362399;
            if ((Guideline) ViewBindings.findChildViewById(view, 2131362399) != null) {
                id = 2131362400;
                if ((Guideline) ViewBindings.findChildViewById(view, 2131362400) != null) {
                    id = 2131362443;
                    LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362443);
                    if (lottieView != null) {
                        id = 2131362554;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362554) != null) {
                            id = 2131362827;
                            if ((Guideline) ViewBindings.findChildViewById(view, 2131362827) != null) {
                                id = 2131362828;
                                if ((Guideline) ViewBindings.findChildViewById(view, 2131362828) != null) {
                                    id = 2131362829;
                                    if ((Guideline) ViewBindings.findChildViewById(view, 2131362829) != null) {
                                        id = 2131362830;
                                        if ((Guideline) ViewBindings.findChildViewById(view, 2131362830) != null) {
                                            id = 2131363186;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363186);
                                            if (textView != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                this.binding = new ActivityNotificationGuideBinding(rootLayout,
                                                        relativeLayout, lottieView, textView);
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
        // Reached as soon as any required child is missing; the message names its resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        //状态栏设置
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
        //记录引导页已显示
        SharedPreferences preferences = getSharedPreferences("notification_man", MODE_PRIVATE);
        // Writes the "notification_guide_show" flag in the "notification_man" file only while it
        // is still false; apply saves in the background and does not block the UI.
        if (!preferences.getBoolean("notification_guide_show", false)) {
            SharedPreferences preferences1 = getSharedPreferences("notification_man", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences1.edit();
            editor.putBoolean("notification_guide_show", true).apply();
        }
        //Lottie动画
        binding.lottieView.setAnimation("notification.json");
        binding.lottieView.playAnimation();
        // An INFINITE repeat count keeps the animation looping while the screen is shown.
        binding.lottieView.setRepeatCount(ValueAnimator.INFINITE);
        //点击事件监听器
        binding.primaryAction.setOnClickListener(new GuideClickListener(this, 0));
        // Both listeners receive this activity and the code 0.
        binding.secondaryAction.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled. The poll is cancelled first so it stops whether or
        // not the listener is enabled; if it is not enabled, the user stays on this screen.
        if (requestCode == 1001) {
            if (this.handler != null) {
                this.handler.removeMessages(1003);
            }

            if (NotificationPrefs.isNotificationListenerEnabled(this)) { //检查通知开启状态
                NotificationSettingActivity.startActivity(this);
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.handler != null) {
            this.handler.removeMessages(1003);
        }
    }

    /**
     * A static nested class holds no hidden reference to the activity, but the context field keeps
     * the activity strongly reachable while messages are queued.
     */
    public static final class GuideHandler extends Handler {
        public final Context context;

        public GuideHandler(NotificationGuideActivity activity) {
            context = (Context) activity;
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Other message codes are ignored. Once the check passes, any queued 1003 is removed
            // and polling stops; otherwise it reposts itself 200 ms later, about five checks a
            // second, until the check passes or the messages are removed.
            if (msg.what == 1003) { //提示标签为1003
                if (NotificationPrefs.isNotificationListenerEnabled(context)) { //检查通知权限开启状态
                    this.removeMessages(1003);
                } else {
                    this.sendEmptyMessageDelayed(1003, 200);
                }
            }
        }
    }
}
