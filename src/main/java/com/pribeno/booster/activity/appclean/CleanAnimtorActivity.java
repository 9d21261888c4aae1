/*
 * Plays the cleaning animation screen that open() starts with a mode flag and a size text. In
 * mode, the size text's unit suffix is removed and chooses how much random time is added to a base
 * of 1500 ms; otherwise the unit label reads "message". A counter animates from 0 to the integer
 * part of the number over that duration. After the same delay, the size layout is swapped for the
 * result layout and a second animation plays once, with CleanAnimatorListener attached. onDestroy
 * drops the pending swap, so it cannot run after the screen is destroyed.
 */
package com.pribeno.booster.activity.appclean;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityCleanAnimtorBinding;
import com.pribeno.booster.tools.tool.CountNumberView;

import java.text.DecimalFormat;

import listeners.CleanAnimatorListener;

import quotes.AppUtils;

public class CleanAnimtorActivity extends BaseActivity {
    public ActivityCleanAnimtorBinding binding;
    public boolean modeEnabled;
    public String sizeText;
    private final Handler handler = new Handler();

    /**
     * Both extras are read back in initView; sizeText has to contain a number that
     * Double.parseDouble can read once any unit suffix is removed.
     */
    public static void open(Context context, boolean modeEnabled, String sizeText) {
        Intent intent = new Intent(context, CleanAnimtorActivity.class);
        intent.putExtra("mode", modeEnabled);
        intent.putExtra("size", sizeText);
        context.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        // Same hand binding as the scan screen: i tracks the view being checked, so a missing view
        // is named in the exception.
        View inflate = LayoutInflater.from(this).inflate(2131558441, null, false);
        int i = 2131362344;
        ImageView back = ViewBindings.findChildViewById(inflate, 2131362344);
        if (back != null) {
            i = 2131362389;
            LottieAnimationView bg1 = ViewBindings.findChildViewById(inflate, 2131362389);
            if (bg1 != null) {
                i = 2131362391;
                LottieAnimationView bg2 = ViewBindings.findChildViewById(inflate, 2131362391);
                if (bg2 != null) {
                    i = 2131362394;
                    CountNumberView number = ViewBindings.findChildViewById(inflate, 2131362394);
                    if (number != null) {
                        i = 2131362395;
                        TextView size = ViewBindings.findChildViewById(inflate, 2131362395);
                        if (size != null) {
                            i = 2131362416;
                            LinearLayout size_ll = ViewBindings.findChildViewById(inflate, 2131362416);
                            if (size_ll != null) {
                                i = 2131362417;
                                LinearLayout size_nll = ViewBindings.findChildViewById(inflate, 2131362417);
                                if (size_nll != null) {
                                    i = 2131362624;
                                    RelativeLayout title = ViewBindings.findChildViewById(inflate, 2131362624);
                                    if (title != null) {
                                        i = 2131363166;
                                        if (ViewBindings.findChildViewById(inflate, 2131363166) != null) {
                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                            ActivityCleanAnimtorBinding binding = new ActivityCleanAnimtorBinding(linearLayout,  back,  bg1,  bg2, number,  size, size_ll,  size_nll, title);
                                            this.binding = binding;
                                            return linearLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 1f)
                .init();
        ((ViewGroup.MarginLayoutParams) binding.title.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Base time in milliseconds for both the counter animation and the delayed layout swap.
        long duration = 1500;
        modeEnabled = getIntent().getBooleanExtra("mode", false);
        sizeText = getIntent().getStringExtra("size");
        binding.bg1.loop(true);
        binding.bg1.playAnimation();
        String unit = "";
        if (modeEnabled) {
            DecimalFormat df = new DecimalFormat("0.00");
            // GB, MB and KB are checked before plain B, because each of those suffixes also
            // contains "B"; "2.5GB" leaves "2.5" and unit GB.
            if (sizeText.contains("GB")) {
                sizeText = sizeText.replace("GB", "");
                // Each unit passes its own bounds to AppUtils.randomInRange, and the result
                // extends the duration; plain bytes add nothing, so their duration stays 1500 ms.
                duration += AppUtils.randomInRange( 15000, 10000);
                unit = "GB";
            } else if (sizeText.contains("MB")) {
                sizeText = sizeText.replace("MB", "");
                duration += AppUtils.randomInRange( 8000, 3000);
                unit = "MB";
            } else if (sizeText.contains("KB")) {
                sizeText = sizeText.replace("KB", "");
                duration += AppUtils.randomInRange( 3000, 1000);
                unit = "KB";
            } else if (sizeText.contains("B")) {
                sizeText = sizeText.replace("B", "");
                unit = "B";
            }
        }else {
            unit = "message";
        }
        binding.unitTv.setText(unit);
        CountNumberView number = binding.number;
        // The cast to int drops the fraction before widening back to float, so "12.78" makes the
        // counter end at 12.0.
        float end = (int) Double.parseDouble(sizeText);
        if (TextUtils.isEmpty("%1$01.0f")) {
            number.format = "%1$01.0f";
        } else {
            number.format = "%1$01.0f";
        }
        number.duration = duration;
        // Animates the view's "number" property, so ObjectAnimator needs a matching setter on
        // CountNumberView.
        ObjectAnimator animator = ObjectAnimator.ofFloat(number, "number", 0.0f, end);
        animator.setDuration(number.duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        // Runs on this thread's looper after the same duration as the counter, so the swap happens
        // when the count reaches its end.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                binding.sizeLl.setVisibility(View.GONE);
                binding.sizeNll.setVisibility(View.VISIBLE);
                binding.bg2.loop(false);
                binding.bg2.playAnimation();

                // The listener is attached after playAnimation starts; bg2 plays once because loop
                // is false.
                binding.bg2.addAnimatorListener(new CleanAnimatorListener(CleanAnimtorActivity.this));
            }
        }, duration);

    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed swap.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
