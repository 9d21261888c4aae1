package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import quotes.PreferenceStore;

import scanning.InterstitialManager;

/** The organic interstitial cap; the no-ad paths are covered by each screen's test. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestSupport {

    /** An interstitial that has been filled, which the no-fill stand-in never hands out. */
    static final class FilledAd extends InterstitialAd {
        final List<Activity> shownOn = new ArrayList<>();
        FullScreenContentCallback callback;

        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity) {
            shownOn.add(activity);
            callback.onAdShowedFullScreenContent();
        }
    }

    @Test
    public void organicUserSeesNoInterstitialWithinTheIntervalAndOneAfterIt() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.preload(RuntimeEnvironment.getApplication(), InterPos.Loading);
        FilledAd ad = new FilledAd();
        for (Object slot : manager.slots) {
            if (((InterstitialManager.AdSlot) slot).pos == InterPos.Loading) {
                ((InterstitialManager.AdSlot) slot).ads.add(ad);
            }
        }
        PreferenceStore.getInstance().putBoolean("organic", true);
        final int[] finished = {0};

        // Shown a moment from now: still inside the interval, so the ad is kept and the flow goes on.
        PreferenceStore.putLong(System.currentTimeMillis() + 60_000L, "last_show_inter_ad");
        manager.show2(activity, InterPos.Loading, () -> finished[0]++);
        assertEquals(1, finished[0]);
        assertTrue(ad.shownOn.isEmpty());

        // Past the interval: the ready ad shows and its show time is stored.
        PreferenceStore.putLong(0L, "last_show_inter_ad");
        manager.show2(activity, InterPos.Loading, () -> finished[0]++);
        assertEquals(1, ad.shownOn.size());
        assertTrue(PreferenceStore.getLong("last_show_inter_ad") > 0L);
    }
}
