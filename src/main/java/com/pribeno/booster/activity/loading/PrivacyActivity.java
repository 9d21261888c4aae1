/*
 * Shows a consent screen and, once the user goes on, tries to show an interstitial ad before
 * moving to the loading screen. createContentView builds the view binding by hand, and initView
 * wires the buttons, starts a pulse animation and preloads the ad. A grant for request code 100,
 * or an activity result with code 1, goes through showDialog to showInsertAd. showInsertAd either
 * shows a ready ad or shows a loading dialog and polls on the main handler until an ad is ready or
 * the time budget runs out, when goToLoading takes over. onDestroy dismisses the dialog and drops
 * any pending poll.
 */
package com.pribeno.booster.activity.loading;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import breed.OpenAppSettingsListener;
import breed.OverheatSwitchClickListener;
import breed.PrivacyActivityCallback;
import breed.PrivacyDialogListener;
import breed.StorageSwitchClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeno.booster.R;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAskprivacyBinding;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import java.util.List;

import scanning.InterstitialManager;

import million.Helpers;

import clickactions.GrantClickListener;

import dialogs.CustomDialog;

import navigation.ActivityLauncher;

import permissions.PermissionHelper;

import viewsize.ViewScaler;

/**
 * 授权隐私
 */
public class PrivacyActivity extends BaseActivity {
    /**
     * Always 0; it is set in the static block at the end of the class.
     */
    public static final int NO_FLAG;

    /**
     * Loading dialog shown while no ad is ready. While it is non-null, showInsertAd does not build
     * a second one on each poll. goToLoading and onDestroy dismiss it.
     */
    public CustomDialog dialog;
    public ActivityAskprivacyBinding binding;
    /**
     * Bound to the main looper, so each poll runs on the UI thread and may touch the dialog and
     * start activities.
     */
    public Handler handler;
    //总轮询时间
    public long elapsedTime;
    /**
     * Delay between polls, and also the amount added to elapsedTime on each poll.
     */
    public long intervalMs;
    //允许轮询总时间
    public long timeoutMs;

    /**
     * With these values the poll runs every 200 ms against a 3000 ms budget, and elapsedTime
     * starts at zero.
     */
    public PrivacyActivity() {
        this.handler = new Handler(Looper.getMainLooper());
        this.elapsedTime = 0L;
        this.intervalMs = 200L;
        this.timeoutMs = 3000L;
    }

    public static void open( final Context context ) {
        ActivityLauncher.start( context, PrivacyActivity.class );
    }

    /**
     * Dismisses and clears the dialog first so its window does not outlive the activity. It then
     * starts LoadingAutoActivity and finishes this screen so that back does not return here.
     */
    public static void goToLoading( final PrivacyActivity privacyActivity ) {
        if ( privacyActivity.dialog != null ) {
            privacyActivity.dialog.dismiss();
            privacyActivity.dialog = null;
        }
        LoadingAutoActivity.open( privacyActivity );
        privacyActivity.finish();
    }

    @Override
    public final View createContentView() {
        // The layout is inflated with no parent. i always holds the id being checked, so the
        // exception below can name whichever view is missing first.
        final View view = LayoutInflater.from( this ).inflate( 2131558433, null, false );
        int i = R.id.imageView;
        final ImageView imageView = ( ImageView ) ViewBindings.findChildViewById( view, R.id.imageView );
        if ( imageView != null ) {
            i = 2131362696;
            final LottieAnimationView lottieView = ( LottieAnimationView ) ViewBindings.findChildViewById( view, 2131362696 );
            if ( lottieView != null ) {
                i = 2131363123;
                // These two ids only have to exist. They are not passed to the binding.
                if ( ViewBindings.findChildViewById( view, 2131363123 ) != null ) {
                    i = 2131363124;
                    if ( ViewBindings.findChildViewById( view, 2131363124 ) != null ) {
                        i = 2131363153;
                        final TextView firstText = ( TextView ) ViewBindings.findChildViewById( view, 2131363153 );
                        if ( firstText != null ) {
                            i = 2131363162;
                            final TextView secondText = ( TextView ) ViewBindings.findChildViewById( view, 2131363162 );
                            if ( secondText != null ) {
                                i = 2131363169;
                                final TextView thirdText = ( TextView ) ViewBindings.findChildViewById( view, 2131363169 );
                                if ( thirdText != null ) {
                                    i = 2131363214;
                                    final View firstArea = ViewBindings.findChildViewById( view, 2131363214 );
                                    if ( firstArea != null ) {
                                        i = 2131363218;
                                        final View secondArea = ViewBindings.findChildViewById( view, 2131363218 );
                                        if ( secondArea != null ) {
                                            i = 2131363219;
                                            final View thirdArea = ViewBindings.findChildViewById( view, 2131363219 );
                                            if ( thirdArea != null ) {
                                                final ConstraintLayout root = ( ConstraintLayout ) view;
                                                this.binding = new ActivityAskprivacyBinding( root, imageView, lottieView, firstText,
                                                        secondText, thirdText, firstArea, secondArea, thirdArea );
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
        // For example, if the Lottie view is absent, i is 2131362696 and the message carries that
        // resource's name.
        final String s = "Missing required view with ID: ".concat( view.getResources().getResourceName( i ) );
        throw new NullPointerException( s );
    }

    /**
     * Runs for a denial of request code 100. It shows a dialog the user cannot cancel: the
     * positive button gets an OpenAppSettingsListener and the negative one a
     * PrivacyDialogListener.
     */
    @PermissionNo( 100 )
    public void getLocationNo( final List<String> permissions ) {
        final AlertDialog.Builder builder = new AlertDialog.Builder( this, 0 );
        builder.setCancelable( false );
        builder.setTitle( 2131886674 );
        builder.setMessage( 2131886667 );
        builder.setPositiveButton( 2131886673, new OpenAppSettingsListener( this ) );
        builder.setNegativeButton( 2131886672, new PrivacyDialogListener( this ) );
        builder.create().show();
    }

    /**
     * A result for request code 1 carries on into the ad flow, the same as a grant. Other codes
     * are ignored.
     */
    @Override
    public final void onActivityResult( final int requestCode, final int resultCode, @Nullable final Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );

        if ( requestCode == 1 ) {
            this.showDialog();
        }
    }

    /**
     * Dismissing here keeps the dialog from leaking its window when the activity goes away
     * mid-poll.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if ( this.dialog != null ) {
            this.dialog.dismiss();
        }
        if ( this.handler != null ) {
            // A null token removes every pending poll, so a runnable cannot fire after destruction
            // and open the loading screen.
            this.handler.removeCallbacksAndMessages( null );
        }

    }

    /**
     * The results are handed to PermissionHelper with this activity. getLocationYes and
     * getLocationNo carry the annotations for request code 100.
     */
    @Override
    public void onRequestPermissionsResult( final int requestCode, final String[] permissions, final int[] grantResults ) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        PermissionHelper.onResult( this, requestCode, permissions, grantResults );
    }

    /**
     * 插屏广告
     */
    public void showInsertAd() {
        // Re-entered by its own poll runnable, so ad readiness is checked again on every tick. The
        // ad is shown as soon as one is ready, with a PrivacyActivityCallback.
        final InterstitialManager adManager = InterstitialManager.getInstance();
        final InterPos pos = InterPos.Loading;
        // An index above -1 means a ready interstitial exists for the Loading position.
        if ( adManager.indexOfReady( pos ) > -1 ) {
            InterstitialManager.getInstance().show2( this, pos, new PrivacyActivityCallback( this ) );
        } else {
            // Only the first pass creates the dialog. Later polls find it set and skip straight to
            // scheduling.
            if ( this.dialog == null ) {
                try {
                    final CustomDialog.Options options = new CustomDialog.Options<>();
                    options.cancelable = false;
                    options.layoutId = 2131558505;
                    options.gravity = Gravity.CENTER;
                    final CustomDialog loadingDialog = new CustomDialog( this, 2131951892 );
                    loadingDialog.options = options;
                    this.dialog = loadingDialog;
                    loadingDialog.show();
                } catch ( final Exception ex ) {
                    ex.printStackTrace();
                }
            }
            // When no ad ever becomes ready, tick n runs at 200n ms with elapsedTime at 200(n-1).
            // Tick 16, at 3200 ms, sees 3000 and leaves.
            this.handler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    // The check comes before the increment, so the budget is compared against time
                    // already waited.
                    if ( PrivacyActivity.this.elapsedTime >= PrivacyActivity.this.timeoutMs ) {
                        PrivacyActivity.goToLoading( PrivacyActivity.this );
                    } else {
                        // 累计已轮询的总时间
                        PrivacyActivity.this.elapsedTime += PrivacyActivity.this.intervalMs;
                        // 继续轮询
                        PrivacyActivity.this.showInsertAd();
                    }
                }
            }, this.intervalMs );
        }
    }

    /**
     * Logs the page event, sets light status bar icons and wires the start button to a
     * GrantClickListener. The two links get the overheat and storage switch listeners.
     */
    @Override
    public final void initView() {
        Helpers.logEventNoParams( "startgrant_page" );
        ImmersionBar.with( this ).statusBarDarkFont( false, 1.0f ).init();
        this.binding.startButton.setOnClickListener( new GrantClickListener( this, 2 ) );
        // Both axes swing between 1.02 and 0.99 together. The set's 1000 ms duration applies to
        // each child animator.
        final ValueAnimator animator = ObjectAnimator.ofFloat( this.binding.startButton, "scaleX", 1.02f, 0.99f );
        // -1 is ValueAnimator.INFINITE, so the pulse runs for the life of the view.
        animator.setRepeatCount( -1 );
        final ValueAnimator scale1 = ObjectAnimator.ofFloat( this.binding.startButton, "scaleY", 1.02f, 0.99f );
        scale1.setRepeatCount( -1 );
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play( animator ).with( scale1 );
        animatorSet.setDuration( 1000L );
        animatorSet.start();
        this.binding.firstLink.setOnClickListener( new OverheatSwitchClickListener( this, 0 ) );
        this.binding.secondLink.setOnClickListener( new StorageSwitchClickListener( this, 0 ) );
        // The background and animation views are scaled with ViewScaler from the given reference
        // sizes.
        ViewScaler.scale( this, this.binding.backgroundView, 1334, 750 );
        ViewScaler.scale( this, this.binding.animationView, 350, 375 );
        // Preloading here gives the ad time to load before showInsertAd first checks indexOfReady.
        InterstitialManager.getInstance().preload( this, InterPos.Loading );
    }

    @Override
    public final void initData() {
    }

    /**
     * A grant of request code 100 goes straight into the ad flow.
     */
    @PermissionYes( 100 )
    public void getLocationYes( final List<String> permissions ) {
        this.showDialog();
    }

    /**
     * Kept as the single entry point for both the grant path and the activity result path. It just
     * delegates to showInsertAd.
     */
    public void showDialog() {
        this.showInsertAd();
    }

    static {
        NO_FLAG = 0;
    }
}
