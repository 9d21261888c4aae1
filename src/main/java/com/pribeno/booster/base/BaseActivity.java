/*
 * Base for the app's activities: onCreate builds the screen through createContentView, initView
 * and initData, calls origin on EventBusHolder.eventBus for classes annotated with BindEventBus,
 * and registers a CloseDialogReceiver that onDestroy releases. onStop clears shouldShowAd when
 * quotes.AppUtils.isBackground reports the app in the background. The next onResume re-arms the
 * flag and may show an InterPos.Loading interstitial, limited by a remote interval and a stored
 * last-shown time.
 */
package com.pribeno.booster.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import boating.RemoteConfigHelper;

import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.tools.eventbus.BindEventBus;

import museum.tied_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import quotes.PreferenceStore;

import scanning.InterstitialManager;

import shemales.EventBusHolder;

import wifi.AdCallback;
import wifi.AppUtils;
import wifi.LocaleUtil;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int PERMISSIONS_REQUEST = 1007;

    public boolean shouldShowAd = true;
    /**
     * Skipped once the activity is finishing, so repeated calls open FourCompleteActivity only
     * once before finishing.
     */
    public final void goToComplete() {
        if (!isFinishing()) {
            FourCompleteActivity.open(this, "channel_phoneboost");
            finish();
        }
    }
    public abstract View createContentView();
    public abstract void initView();

    public abstract void initData();

    @Override
    public final void attachBaseContext(Context newBase) {
        AppUtils.currentActivity = this;
        super.attachBaseContext(LocaleUtil.wrapContext(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // designated_5 is read under the bus's lock, and origin is called only when this instance
        // is not already a key, so it is not called twice for one activity.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            tied_2 eventBus = EventBusHolder.eventBus;
            boolean registered;
            synchronized (eventBus) {
                registered = eventBus.designated_5.containsKey(this);
            }
            if (!registered) {
                eventBus.origin(this);
            }
        }

        // Content view must exist before initView looks up views; initData runs after both.
        setContentView(createContentView());
        initView();
        initData();

        closeDialogReceiver =  new CloseDialogReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(closeDialogReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: plates is called only for BindEventBus classes.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusHolder.eventBus.plates(this);
        }

        // Nulling the field after unregistering stops a second pass from calling
        // unregisterReceiver again, which throws for an unregistered receiver.
        if (closeDialogReceiver != null) {
            unregisterReceiver(closeDialogReceiver);
            closeDialogReceiver = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming back from the background: show an interstitial, at most once per configured interval
        if (!shouldShowAd) {
            shouldShowAd = true;

            Boolean isReady;
            try {
                InterstitialManager manager = InterstitialManager.getInstance();
                if (manager.indexOfReady(InterPos.Loading) == -1) {
                    // The load answers later, so no ad may be ready yet, hence the check below.
                    manager.preload(manager.appContext, InterPos.Loading);
                }
                isReady = manager.indexOfReady(InterPos.Loading) > -1;
            } catch (Exception e) {
                isReady = false;
            }

            boolean interAdReady = isReady;
            // The interval is in seconds and the times are in milliseconds. With 30, a last show
            // at 1,000,000 and now at 1,040,000, the gap of 40000 exceeds 30000 and the ad is
            // scheduled.
            long newAdInterval = RemoteConfigHelper.getLong("f_onresume_ad_inter");

            PreferenceStore.getInstance().getClass();
            long lastShowTime = PreferenceStore.getLong("last_show_resume_ad");

            long currentTime = System.currentTimeMillis();

            if (interAdReady && currentTime - lastShowTime > newAdInterval * 1000L) {
                PreferenceStore.getInstance().getClass();
                // The time is stored when the ad is scheduled, before the 1500 ms delay, so the
                // interval counts from here even if show2 never displays the ad.
                PreferenceStore.putLong(currentTime, "last_show_resume_ad");

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public synchronized void run() {
                        InterstitialManager.getInstance().show2(BaseActivity.this, InterPos.Loading, new AdCallback() {
                            @Override
                            public void onShown() {

                            }

                            @Override
                            public void onClose() {

                            }
                        });
                    }
                }, 1500);

            }
        }


    }

    @Override
    public final void onStop() {
        super.onStop();
        // Remember that the app went to the background so the next resume may show an ad
        if (quotes.AppUtils.isBackground(this)) {
            shouldShowAd = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusHolder.BusEvent screenEvent) {}

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEvent(EventBusHolder.BusEvent screenEvent) {}


    public CloseDialogReceiver closeDialogReceiver;

    public final class CloseDialogReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {

        }
    }
}
