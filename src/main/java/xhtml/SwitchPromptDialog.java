/*
 * Shows a prompt that cannot be cancelled, with a message, a switch, an arrow image and two
 * buttons that dismiss it before calling onConfirm or onCancel on an optional listener. initView
 * builds an 800 ms horizontal slide that unchecks the switch as it starts and checks it when it
 * ends. It then starts a single-thread scheduler that runs PromptAnimationTask at once and again
 * 2500 ms after each run finishes; that task only posts work to handler. dismiss stops the
 * scheduler and clears the handler queue, so nothing queued runs after the dialog is gone.
 */
package xhtml;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.text.TextUtilsCompat;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SwitchPromptDialog extends suggested.BaseDialog {
    /**
     * Created along with the dialog, so it posts to the looper of the thread that constructed it.
     */
    public final Handler handler = new Handler();
    public ImageView arrowImage;
    public cook.ScanListener listener;
    public TranslateAnimation slideAnimation;
    public SwitchCompat switchView;
    private ScheduledExecutorService animationExecutor;

    public SwitchPromptDialog(@NonNull Context context, cook.ScanListener scanListener) {
        super(context, 2131952770);
        this.listener = scanListener;
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        DialogConfig config = new DialogConfig<>();
        config.layoutId = 2131558506;
        config.fullWidth = true;
        config.fullHeight = false;
        config.gravity = 17;
        config.cancelable = false;
        config.cancelOnTouchOutside = false;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        findViewById(2131363116).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    SwitchPromptDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = SwitchPromptDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onConfirm();
                }
            }
        });
        findViewById(2131363164).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    SwitchPromptDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = SwitchPromptDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onCancel();
                }
            }
        });
        TextView textView = (TextView) findViewById(2131362593);
        // The inner string is wrapped in bold tags, inserted into the outer format string and
        // rendered as HTML.
        textView.setText(Html.fromHtml(String.format(wifi.ResUtils.getString(2131886099), charlestonbubble.StringBuilders.of("<b><font> ").append(wifi.ResUtils.getString(2131886097)).append(" </font></b>").toString())));
        this.switchView = (SwitchCompat) findViewById(2131362729);
        this.arrowImage = (ImageView) findViewById(2131362297);
        // slide the other way for right-to-left layouts
        float dpToPx = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1.0f ? dpToPx(getContext(), -20.0f) : dpToPx(getContext(), 20.0f);
        // Moves only along X, from 0 to the signed offset.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, dpToPx, 0.0f, 0.0f);
        this.slideAnimation = translateAnimation;
        translateAnimation.setDuration(800L);
        // fillAfter keeps the view at the end offset once the animation finishes.
        this.slideAnimation.setFillAfter(true);
        this.slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationEnd(Animation animation) {
                SwitchPromptDialog.this.switchView.setChecked(true);
            }

            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationStart(Animation animation) {
                SwitchPromptDialog.this.switchView.setChecked(false);
            }
        });
        this.animationExecutor = Executors.newSingleThreadScheduledExecutor();
        // A fixed delay counts from the end of each run; because the task only posts to handler,
        // runs start about 2500 ms apart.
        this.animationExecutor.scheduleWithFixedDelay(new PromptAnimationTask(this), 0L, 2500L, TimeUnit.MILLISECONDS);
    }

    @Override
    public void dismiss() {
        // The null check lets repeat dismiss calls, or a dismiss before initView, skip the
        // shutdown.
        if (this.animationExecutor != null) {
            this.animationExecutor.shutdownNow();
            this.animationExecutor = null;
        }
        // Removes any runnable the task already posted, so none can touch views after dismissal.
        this.handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncating, e.g. 20 dp at density 2.75
     * gives 55.5 and then 55.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
