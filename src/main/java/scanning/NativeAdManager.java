/*
 * Caches AdMob native ads per NativePos and binds them into the native ad layout on request.
 * preload stores the application context and, on first use, builds one NativeSlot per position,
 * then loads the requested slot if it holds no ads. takeAd removes the oldest ad from the matching
 * slot, renders it into the given container through populateView and reloads when the slot drops
 * below capacity. A load asks the SDK for several ads at once; each arrives through a
 * NativeLoadedListener that appends it to the slot, while an AdListener logs clicks and
 * impressions.
 */
package scanning;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import boating.RemoteConfigHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pribeno.booster.R;
import com.pribeno.booster.ad.NativePos;

import feet.AdReporter;

import java.util.ArrayList;
import java.util.Objects;

import million.Helpers;

import org.jetbrains.annotations.NotNull;

public final class NativeAdManager {
    public static NativeAdManager instance;
    public Context appContext;
    /**
     * Index of the slot chosen by the latest takeAd, or -1 when no matching slot had an ad.
     */
    public int lastMatchedIndex;
    /**
     * Both the capacity given to each slot and the ceiling NativeSlot.load uses to size a request.
     */
    public int maxPerSlot = 2;
    /**
     * Raw list of NativeSlot in NativePos declaration order.
     */
    public ArrayList slots;

    public NativeAdManager() {
        new Handler(Looper.getMainLooper());
        this.slots = new ArrayList();
        this.lastMatchedIndex = -1;
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    public final void preload(Context context, NativePos nativePos) {
        this.appContext = context.getApplicationContext();
        int needsLoad = 0;
        // Slots are created once, one per NativePos value, each with capacity maxPerSlot.
        if (this.slots.isEmpty()) {
            for (int posIndex = 0; posIndex < NativePos.values().length; posIndex++) {
                NativeSlot nativeSlot = new NativeSlot(NativePos.values()[posIndex]);
                nativeSlot.capacity = this.maxPerSlot;
                this.slots.add(nativeSlot);
            }
        }
        int index = -1;
        for (int slotIndex = 0; slotIndex < this.slots.size(); slotIndex++) {
            if (((NativeSlot) this.slots.get(slotIndex)).pos == nativePos) {
                index = slotIndex;
            }
        }
        // Loads only when the slot is empty; NativeSlot.load keeps no in-flight flag, so each call
        // here while the slot is still empty sends another request.
        if (((NativeSlot) this.slots.get(index)).ads.size() <= 0) {
            needsLoad = 1;
        }
        if (needsLoad != 0) {
            ((NativeSlot) this.slots.get(index)).load();
            Objects.toString(nativePos);
        }
    }

    /**
     * Returns the ad it rendered into viewGroup, or null when the position has no cached ad or
     * something threw. A miss starts no load; refills follow a successful take here, or a preload.
     */
    public final NativeAd takeAd(ViewGroup viewGroup, NativePos nativePos) {
        this.lastMatchedIndex = -1;
        // The scan keeps the last matching slot with ads; each position has one slot, so that is
        // its slot.
        for (int i = 0; i < this.slots.size(); i++) {
            if (((NativeSlot) this.slots.get(i)).pos == nativePos && ((NativeSlot) this.slots.get(i)).ads.size() > 0) {
                this.lastMatchedIndex = i;
            }
        }
        int matched = this.lastMatchedIndex;
        if (matched >= 0) {
            NativeSlot nativeSlot = (NativeSlot) this.slots.get(matched);
            try {
                if (nativeSlot.ads.size() > 0) {
                    NativeAd nativeAd = (NativeAd) nativeSlot.ads.get(0);
                    populateView(viewGroup, nativeAd);
                    // populateView catches its own exceptions, so the ad is removed and returned
                    // even if binding failed partway.
                    nativeSlot.ads.remove(0);
                    // With maxPerSlot 2, taking one of two cached ads leaves 1 < 2, so load
                    // requests 2 - 1 = 1 more.
                    if (nativeSlot.ads.size() < nativeSlot.capacity) {
                        nativeSlot.load();
                    }
                    return nativeAd;
                } else if (nativeSlot.ads.size() < nativeSlot.capacity) {
                    nativeSlot.load();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }

    /**
     * Inflates a fresh NativeAdView on each call, makes it the container's only child, wires each
     * asset view, then hands the ad to the view.
     */
    public final void populateView(ViewGroup viewGroup, NativeAd nativeAd) {
        try {
            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(this.appContext).inflate(R.layout.scoring_content, null);
            // With a null container the view is still built and bound but never attached.
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                viewGroup.addView(nativeAdView);
            }
            // Asset views are assigned before setNativeAd below, so the ad is registered against
            // views already in place.
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
            nativeAdView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            // Missing optional assets are hidden so the layout shows no empty text or button.
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.GONE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.GONE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            // An icon present without a drawable leaves the icon view visible with whatever the
            // layout provides.
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else if (nativeAd.getIcon().getDrawable() != null) {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
            // Price, store, rating and advertiser assets are not displayed; each is hidden only if
            // a view for it has been assigned.
            if (nativeAdView.getPriceView() != null) {
                nativeAdView.getPriceView().setVisibility(View.GONE);
            }
            if (nativeAdView.getStoreView() != null) {
                nativeAdView.getStoreView().setVisibility(View.GONE);
            }
            if (nativeAdView.getStarRatingView() != null) {
                nativeAdView.getStarRatingView().setVisibility(View.GONE);
            }
            if (nativeAdView.getAdvertiserView() != null) {
                nativeAdView.getAdvertiserView().setVisibility(View.GONE);
            }
            nativeAdView.setNativeAd(nativeAd);
            // For video media a lifecycle callback is attached; VideoEndCallback adds nothing
            // beyond the default end handling.
            VideoController videoController = nativeAd.getMediaContent().getVideoController();
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Holds the cached native ads for one position and starts batch loads for it.
     */
    public final class NativeSlot {
        /**
         * Loader from the latest load call; each call replaces it.
         */
        public AdLoader loader;
        public ArrayList ads = new ArrayList();
        /**
         * Set to maxPerSlot by preload; takeAd compares against it, while load sizes requests from
         * maxPerSlot directly.
         */
        public int capacity = 1;
        /**
         * Network of the most recently loaded ad; NativePaidListener reads it at paid-event time.
         */
        public String networkName = "Admob";
        public NativePos pos;

        public NativeSlot(NativePos nativePos) {
            this.pos = nativePos;
        }

        public final void load() {
            String str;
            int ordinal = this.pos.ordinal();
            // Matched by ordinal: 0 uses the complete_native_admob key, 1 uses exit_native_admob,
            // and any other ordinal an empty unit id. Both take the adUnitConfig native id first,
            // then the remote value, then a fixed string.
            if (ordinal == 0) {
                String remoteId = RemoteConfigHelper.getString("complete_native_admob");
                if (AdReporter.adUnitConfig == null || TextUtils.isEmpty(AdReporter.adUnitConfig.getNativeUnitId())) {
                    str = "";
                } else {
                    str = AdReporter.adUnitConfig.getNativeUnitId();
                }
                if (TextUtils.isEmpty(str)) {
                    str = remoteId;
                }
                if (TextUtils.isEmpty(str)) {
                    str = "YOUR_NATIVE_AD_UNIT_ID";
                }
            } else if (ordinal != 1) {
                str = "";
            } else {
                String remoteId = RemoteConfigHelper.getString("exit_native_admob");
                if (AdReporter.adUnitConfig == null || TextUtils.isEmpty(AdReporter.adUnitConfig.getNativeUnitId())) {
                    str = "";
                } else {
                    str = AdReporter.adUnitConfig.getNativeUnitId();
                }
                if (TextUtils.isEmpty(str)) {
                    str = remoteId;
                }
                if (TextUtils.isEmpty(str)) {
                    str = "YOUR_NATIVE_AD_UNIT_ID";
                }
            }
            // Requests enough ads to reach maxPerSlot: an empty slot asks for 2, a slot with one
            // asks for 1, and a full slot returns without loading.
            int size = NativeAdManager.this.maxPerSlot - this.ads.size();
            if (size < 1) {
                return;
            }
            // Each ad in the batch is delivered separately to the NativeLoadedListener, which
            // appends it to this slot.
            this.loader = new AdLoader.Builder(NativeAdManager.this.appContext, str).forNativeAd(new NativeLoadedListener(this, str)).withAdListener(new AdListener() {
                @Override
                public final void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public final void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public final void onAdClicked() {
                    super.onAdClicked();
                    // Events are logged when no adUnitConfig exists or when it enables reporting.
                    if (AdReporter.adUnitConfig == null || AdReporter.adUnitConfig.isReportEnabled()) {
                        Helpers.logEventNoParams(new StringBuilder("NativeClick_").append(NativeSlot.this.pos.toString()).toString());
                    }
                }

                // Failures are not retried here; the slot refills only on a later preload or
                // takeAd.
                @Override
                public final void onAdFailedToLoad(@NonNull @NotNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    loadAdError.getResponseInfo();
                    loadAdError.getMessage();
                    loadAdError.getCode();
                }

                // Each impression logs a native total, an overall ad total and a per-position
                // event.
                @Override
                public final void onAdImpression() {
                    super.onAdImpression();
                    if (AdReporter.adUnitConfig == null || AdReporter.adUnitConfig.isReportEnabled()) {
                        Helpers.logEventNoParams("NativeSum");
                        Helpers.logEventNoParams("AdSum");
                        Helpers.logEventNoParams(new StringBuilder("NativeShow_").append(NativeSlot.this.pos.toString()).toString());
                    }
                }

                @Override
                public final void onAdLoaded() {
                    super.onAdLoaded();
                }
            }).build();
            // loadAds asks the SDK for up to size ads in one request.
            this.loader.loadAds(new AdRequest.Builder().build(), size);
        }
    }
}
