/*
 * Reports rewarded-ad events through the inherited sender and records in earned whether a reward
 * was granted.
 */
package vellelia;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public final class RewardedAdListener extends BaseAdListener implements IScarRewardedAdListenerWrapper {

    /**
     * Set by onUserEarnedReward and not reset here, so a later close on this instance is no longer
     * treated as a skip.
     */
    public boolean earned = false;

    public RewardedAdListener(ScarAdMetadata scarAdMetadata, smart.AdEventTracker<GMAEvent> listener) {
        super(scarAdMetadata, listener);
    }


    @Override
    public void onUserEarnedReward() {
        earned = true;
        eventSender.send(GMAEvent.AD_EARNED_REWARD, new Object[0]);
    }

    @Override
    public void onAdFailedToShow(int i, String str) {
        eventSender.send(GMAEvent.REWARDED_SHOW_ERROR, new Object[]{metadata.getPlacementId(), metadata.getQueryId(), str, Integer.valueOf(i)});
    }

    @Override
    public void onAdImpression() {
        eventSender.send(GMAEvent.REWARDED_IMPRESSION_RECORDED, new Object[0]);
    }

    @Override
    public void onAdClosed() {
        // Closing without a reward sends AD_SKIPPED before the base close event and timer
        // teardown.
        if (!earned) {
            onAdSkipped();
        }
        super.onAdClosed();
    }
}
