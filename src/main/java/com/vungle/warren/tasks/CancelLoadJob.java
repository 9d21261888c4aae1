/*
 * Cancels a pending ad load. The job reads the AdRequest stored under "request" in the bundle and
 * checks its placement id against the placement set. It then removes that request from the
 * loader's pending map and delivers the removed entry's result built with code 0.
 */
package com.vungle.warren.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vungle.warren.AdLoader;
import com.vungle.warren.AdRequest;

import jobs.JobCallback;
import placement.PlacementSet;

import java.util.Collection;

public final class CancelLoadJob implements Job {

    public final AdLoader adLoader;
    public final PlacementSet placementSet;
    public static final int RESULT_OK = 0;

    public CancelLoadJob(@NonNull AdLoader adLoader, @NonNull PlacementSet placementSet) {
        this.adLoader = adLoader;
        this.placementSet = placementSet;
    }

    @Override
    public final int run(@NonNull Bundle bundle, @NonNull JobCallback jobCallback) {
        AdRequest request = (AdRequest) bundle.getSerializable("request");
        Collection<String> placementIds = placementSet.getIds();
        // This returns 1 when no request was supplied or its placement id is not in the set,
        // leaving the pending map untouched.
        if (request == null || !placementIds.contains(request.getPlacementId())) {
            return 1;
        }
        AdLoader adLoader = this.adLoader;
        AdLoader.PendingAd pendingAd = (AdLoader.PendingAd) adLoader.pending.remove(request);
        // A known request with no pending entry still returns 0.
        if (pendingAd != null) {
            adLoader.deliver(pendingAd.toResult(0));
        }
        return 0;
    }
}
