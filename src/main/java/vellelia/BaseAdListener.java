/*
 * Turns ad lifecycle callbacks into GMAEvent messages sent through one AdEventSender, and tags
 * errors and loads with the placement and query ids from the ad metadata. It also drives the
 * shared AdEventTracker's CountingIntervalTimer. Opening an ad starts the timer when events are
 * pending, and closing stops it and clears the tracker's timer and callback. Interstitial and
 * rewarded subclasses add their own events and decide when a close counts as a skip.
 */
package vellelia;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IScarAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.services.core.webview.a_2;
import com.unity3d.services.core.webview.b;

import java.util.Collection;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import mx.AdEventSender;

import sucking.CountingIntervalTimer;

public abstract class BaseAdListener implements IScarAdListenerWrapper {
    public final ScarAdMetadata metadata;
    public final AdEventSender eventSender;
    public final smart.AdEventTracker<GMAEvent> listener;

    public BaseAdListener(ScarAdMetadata scarAdMetadata, smart.AdEventTracker<GMAEvent> listener) {
        this.metadata = scarAdMetadata;
        this.listener = listener;
        this.eventSender = new AdEventSender();
    }

    @Override
    public void onAdClosed() {
        eventSender.send(GMAEvent.AD_CLOSED, new Object[0]);
        smart.AdEventTracker<GMAEvent> tracker = this.listener;
        // Stopping and nulling the timer means a later onAdOpened finds no timer and does not
        // start ticking again.
        CountingIntervalTimer timer = tracker.timer;
        if (timer != null) {
            timer.stop();
            tracker.timer = null;
        }
        tracker.timerCallback = null;
    }

    @Override
    public final void onAdOpened() {
        a_2.sparc_3.tied(b.GMA, GMAEvent.AD_STARTED);
        smart.AdEventTracker<GMAEvent> tracker = this.listener;
        smart.TimerCallback<GMAEvent> callback = new smart.TimerCallback<GMAEvent>() {
        };
        Collection<?> pending = tracker.pendingEvents;
        // Only start the timer when there are events waiting for it.
        if (pending != null && pending.size() > 0) {
            CountingIntervalTimer timer = tracker.timer;
            if (timer != null) {
                tracker.timerCallback = callback;
                // A new single-thread executor is created on every open that has pending events
                // and a timer. It is handed to the timer only when the compareAndSet wins, so
                // startTicking runs at most once per timer.
                ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
                if (timer.started.compareAndSet(false, true)) {
                    timer.executor = executor;
                    timer.startTicking();
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(int i, String str) {
        // Load errors carry placement id, query id, message and error code, in that order.
        eventSender.send(GMAEvent.LOAD_ERROR, new Object[]{metadata.getPlacementId(), metadata.getQueryId(), str, Integer.valueOf(i)});
    }

    @Override
    public final void onAdLoaded() {
        AdEventSender sender = eventSender;
        GMAEvent event = GMAEvent.AD_LOADED;
        sender.send(event, new Object[]{metadata.getPlacementId(), metadata.getQueryId()});
    }

    @Override
    public final void onAdSkipped() {
        AdEventSender sender = eventSender;
        GMAEvent event = GMAEvent.AD_SKIPPED;
        sender.send(event, new Object[0]);
    }
}
