/*
 * Adds interstitial-only events, each forwarded as a GMAEvent through the inherited sender. Show
 * errors carry placement id, query id, message and code.
 */
package vellelia;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public final class InterstitialAdListener extends BaseAdListener implements IScarInterstitialAdListenerWrapper {

    public InterstitialAdListener(ScarAdMetadata scarAdMetadata, smart.AdEventTracker<GMAEvent> listener) {
        super(scarAdMetadata, listener);
    }

    @Override
    public void onAdClicked() {
        eventSender.send(GMAEvent.AD_CLICKED, new Object[0]);
    }

    @Override
    public void onAdFailedToShow(int i, String str) {
        eventSender.send(GMAEvent.INTERSTITIAL_SHOW_ERROR, new Object[]{metadata.getPlacementId(), metadata.getQueryId(), str, Integer.valueOf(i)});
    }

    @Override
    public void onAdImpression() {
        eventSender.send(GMAEvent.INTERSTITIAL_IMPRESSION_RECORDED, new Object[0]);
    }

    @Override
    public void onAdLeftApplication() {
        eventSender.send(GMAEvent.AD_LEFT_APPLICATION, new Object[0]);
    }

    @Override
    public void onAdClosed() {
        // A close while the tracker still holds pending events is reported as a skip before the
        // base close stops the timer. Unlike the null check in onAdOpened, this needs
        // pendingEvents to be non-null.
        if (!this.listener.pendingEvents.isEmpty()) {
            onAdSkipped();
        }
        super.onAdClosed();
    }
}
