/*
 * Keeps a per-position cache of loaded AdMob interstitials and shows them on request. preload
 * stores the application context that every load uses and, on its first call, builds the slot list
 * from InterPos, then loads the requested slot if it is empty. show2 applies a time gate for
 * organic users, picks a slot holding an ad (the requested position first, then any other), shows
 * and removes that ad, and refills the slot. Each AdSlot loads asynchronously, refilling itself up
 * to capacity after each success and retrying failures on a main-thread handler with a backoff
 * delay shared by all slots.
 */
package scanning;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import boating.RemoteConfigHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pribeno.booster.ad.InterPos;

import drawing.AdNetworkNames;

import feet.AdReporter;

import java.util.ArrayList;
import java.util.Objects;

import million.Helpers;

import quotes.AppUtils;
import quotes.PreferenceStore;

import wifi.AdShowCallback;

public final class InterstitialManager {
    public static InterstitialManager instance;
    /**
     * Application context captured by preload; every AdSlot.load passes it to the SDK, so preload
     * must have run before any slot loads.
     */
    public Context appContext;
    /**
     * Capacity given to every slot except Loading, which is fixed at 1.
     */
    public int defaultCapacity = 1;
    /**
     * Main-looper handler that runs the delayed refill attempts scheduled after load failures.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds to wait before retrying a failed load; one value for all slots, doubled on some
     * error codes, capped at 10000 and reset to 1000 by any successful load.
     */
    public int retryDelay = 1000;
    /**
     * Raw list of AdSlot built by preload; indexOfReady's fallback prefers lower indices.
     */
    public ArrayList slots = new ArrayList();

    /**
     * Creates the shared instance on first call; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static InterstitialManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialManager.class) {
                if (instance == null) {
                    instance = new InterstitialManager();
                }
            }
        }
        return instance;
    }

    public final void preload(Context context, InterPos interPos) {
        this.appContext = context.getApplicationContext();
        // Slots are built once; later calls reuse them and only look up the requested one.
        if (this.slots.isEmpty()) {
            AdSlot loadingSlot = new AdSlot(InterPos.Loading);
            loadingSlot.capacity = 1;
            this.slots.add(loadingSlot);
            // The loop starts at 1, skipping values()[0], which matches the Loading slot added
            // above only if Loading is the first constant.
            for (int i = 1; i < InterPos.values().length; i++) {
                AdSlot adSlot = new AdSlot(InterPos.values()[i]);
                adSlot.capacity = this.defaultCapacity;
                this.slots.add(adSlot);
            }
        }
        // Each position has a single slot, so the scan settles on that slot's index.
        int index = -1;
        for (int i = 0; i < this.slots.size(); i++) {
            if (((AdSlot) this.slots.get(i)).pos == interPos) {
                index = i;
            }
        }
        // A slot that already holds an ad is left alone; for an empty one, load itself ignores the
        // call while a request is in flight.
        if (!((AdSlot) this.slots.get(index)).hasAd()) {
            ((AdSlot) this.slots.get(index)).load();
        }
    }

    public final void show2(Activity activity, InterPos interPos, AdShowCallback adCallback) {
        boolean canShow;
        // Organic users get at most one interstitial per configured interval
        if (AppUtils.isOrganic()) {
            long duration = RemoteConfigHelper.getLong("organic_inter_duration");
            PreferenceStore.getInstance();
            long lastShow = PreferenceStore.getLong("last_show_inter_ad");
            // duration is in seconds and lastShow in milliseconds; e.g. duration 30 with the last
            // show 20 s ago gives 20000 < 30000, so no ad is shown.
            canShow = System.currentTimeMillis() - lastShow >= duration * 1000L;
        } else {
            canShow = true;
        }
        if (!canShow) {
            // When gated, the caller is told the ad flow finished without an ad, so it can
            // continue at once.
            adCallback.onAdFinished();
            return;
        }
        // Falls back to any slot holding an ad when the requested position has none.
        int indexOfReady = indexOfReady(interPos);
        if (indexOfReady > -1) {
            AdSlot adSlot = (AdSlot) this.slots.get(indexOfReady);
            // The caller's callback is handed to InterFullScreenCallback, so for a shown ad
            // completion is signalled from there rather than from this method.
            if (adSlot.hasAd()) {
                ((InterstitialAd) adSlot.ads.get(0)).setFullScreenContentCallback(new InterFullScreenCallback(adSlot, adCallback));
                ((InterstitialAd) adSlot.ads.get(0)).show(activity);
                // Clearing loading lets fillIfNeeded start a new request for this slot even if one
                // was marked in progress.
                adSlot.loading = false;
                // The shown ad is dropped so it cannot be shown twice; with capacity 1 the slot
                // becomes empty and fillIfNeeded requests a replacement.
                adSlot.ads.remove(0);
                adSlot.fillIfNeeded();
                return;
            }
            adSlot.fillIfNeeded();
        }
        // Reached when no slot holds an ad, so the caller proceeds without one.
        adCallback.onAdFinished();
    }

    /**
     * Returns the requested position's slot if it holds an ad, else the lowest-index slot holding
     * any ad, else -1. For example, with Loading empty and Battery and Cpu filled, asking for Cpu
     * returns 2 and asking for an empty Boost returns 1.
     */
    public final int indexOfReady(InterPos interPos) {
        int i = -1;
        for (int index = 0; index < this.slots.size(); index++) {
            if (((AdSlot) this.slots.get(index)).pos == interPos && ((AdSlot) this.slots.get(index)).hasAd()) {
                return index;
            }
            // Only the first filled slot is remembered as the fallback; a later exact match still
            // wins because the loop returns on it.
            if (((AdSlot) this.slots.get(index)).hasAd() && i == -1) {
                i = index;
            }
        }
        if (i > -1) {
            return i;
        }
        return -1;
    }

    /**
     * Queue of loaded interstitials for one position, plus the state of its single in-flight
     * request.
     */
    public final class AdSlot {
        /**
         * Loaded InterstitialAd objects, oldest first; show2 takes index 0.
         */
        public ArrayList ads = new ArrayList();
        /**
         * True while a request is outstanding; load does nothing while it is set, and both load
         * callbacks clear it.
         */
        public boolean loading = false;
        public int capacity = 1;
        /**
         * Network of the most recently loaded ad, derived from its mediation adapter class;
         * InterPaidListener reads it when a paid event fires.
         */
        public String networkName = "Admob";
        public InterPos pos;

        public AdSlot(InterPos interPos) {
            this.pos = interPos;
        }

        /**
         * Requests one more ad while below capacity; called after each successful load, after each
         * show and from delayed retries, which together keep the slot topped up.
         */
        public final void fillIfNeeded() {
            if (this.ads.size() < this.capacity) {
                load();
            }
        }

        public final void load() {
            String unitId;
            if (!this.loading) {
                this.loading = true;
                String configured = "";
                String remoteId;
                // Cases are chosen by enum ordinal, so they depend on the declaration order of
                // InterPos.
                switch (this.pos.ordinal()) {
                    case 0:
                        remoteId = RemoteConfigHelper.getString("load_inter_admob");
                        // The Loading position prefers the interstitial unit id from adUnitConfig,
                        // then its remote config value, then a fixed string.
                        if (!(AdReporter.adUnitConfig == null || TextUtils.isEmpty(AdReporter.adUnitConfig.getInterUnitId()))) {
                            configured = AdReporter.adUnitConfig.getInterUnitId();
                        }
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_LOADING_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 1:
                        remoteId = RemoteConfigHelper.getString("battery_inter_admob");
                        // Other positions take AdReporter's interstitial unit id first, then their
                        // own remote config key, then a fixed string.
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 2:
                        remoteId = RemoteConfigHelper.getString("cpu_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 3:
                        remoteId = RemoteConfigHelper.getString("boost_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 4:
                        remoteId = RemoteConfigHelper.getString("clean_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 5:
                        remoteId = RemoteConfigHelper.getString("anti_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 6:
                        remoteId = RemoteConfigHelper.getString("uninstall_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 7:
                        remoteId = RemoteConfigHelper.getString("bigfile_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 8:
                        remoteId = RemoteConfigHelper.getString("pic_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    case 9:
                        remoteId = RemoteConfigHelper.getString("noti_inter_admob");
                        configured = AdReporter.getInterUnitId();
                        if (TextUtils.isEmpty(configured)) {
                            configured = remoteId;
                        }
                        unitId = TextUtils.isEmpty(configured) ? "YOUR_INTER_AD_UNIT_ID" : configured;
                        break;
                    // An ordinal outside 0 to 9 is requested with an empty unit id.
                    default:
                        unitId = "";
                        break;
                }
                // Captured for the callback so the paid listener reports the unit id this request
                // actually used.
                final String requestedUnitId = unitId;
                InterstitialAd.load(InterstitialManager.this.appContext, requestedUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        ResponseInfo responseInfo = loadAdError.getResponseInfo();
                        if (responseInfo != null) {
                            responseInfo.getMediationAdapterClassName();
                            responseInfo.getResponseId();
                        }
                        loadAdError.getMessage();
                        loadAdError.getCode();
                        // Cleared before scheduling so the delayed fillIfNeeded can start a new
                        // request.
                        AdSlot.this.loading = false;
                        // Double the retry delay on invalid-request and no-fill errors, up to 10 seconds
                        if (loadAdError.getCode() == 1 || loadAdError.getCode() == 3) {
                            InterstitialManager interstitialManager = InterstitialManager.this;
                            interstitialManager.retryDelay *= 2;
                            if (interstitialManager.retryDelay >= 10000) {
                                InterstitialManager.this.retryDelay = 10000;
                            }
                        }
                        // Every failure schedules a refill after the current delay; e.g. three
                        // no-fill errors in a row starting from 1000 wait 2000, 4000 and 8000 ms,
                        // while other error codes retry at the unchanged delay.
                        InterstitialManager.this.handler.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                AdSlot.this.fillIfNeeded();
                            }
                        }, (long) InterstitialManager.this.retryDelay);
                    }

                    @Override
                    public final void onAdLoaded(@NonNull InterstitialAd ad) {
                        AdSlot adSlot = AdSlot.this;
                        adSlot.loading = false;
                        // Any success resets the shared backoff, including for other slots that
                        // were failing.
                        adSlot.outer().retryDelay = 1000;
                        if (ad != null) {
                            Objects.toString(adSlot.pos);
                            AdSlot.this.ads.add(ad);
                            // Each ad gets its own paid listener holding this slot, the requested
                            // unit id and the ad.
                            ad.setOnPaidEventListener(new InterPaidListener(AdSlot.this, requestedUnitId, ad));
                            ResponseInfo responseInfo = ad.getResponseInfo();
                            if (responseInfo != null) {
                                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                                AdSlot.this.networkName = AdNetworkNames.fromAdapterClass(mediationAdapterClassName);
                                Helpers.logEventNoParams("AdNetwork_" + AdSlot.this.networkName);
                            }
                        }
                        // With capacity 1 the slot is now full and this does nothing; a larger
                        // capacity keeps loading one ad at a time until reached.
                        AdSlot.this.fillIfNeeded();
                    }
                });
            }
        }

        public final boolean hasAd() {
            return this.ads.size() > 0;
        }

        /**
         * Lets code holding an AdSlot reach its manager, used here to reset retryDelay.
         */
        final InterstitialManager outer() {
            return InterstitialManager.this;
        }
    }
}
