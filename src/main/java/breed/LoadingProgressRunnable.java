/*
 * Drives the loading screen's progress bar: each run advances the activity's progress, updates the
 * bar, and then either posts a fresh runnable after 50 ms or, once progress reaches 95, shows the
 * interstitial unless one has already been shown.
 */
package breed;

import com.pribeno.booster.activity.loading.LoadingActivity;
import com.pribeno.booster.ad.InterPos;

import scanning.InterstitialManager;

public final class LoadingProgressRunnable implements Runnable {
    public final LoadingActivity activity;

    public LoadingProgressRunnable(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final synchronized void run() {
        // Advance faster once an interstitial for the loading screen is available
        if (InterstitialManager.getInstance().indexOfReady(InterPos.Loading) > -1) {
            this.activity.progress += 5;
        } else {
            this.activity.progress++;
        }
        this.activity.binding.progressBar.setProgress(this.activity.progress);
        // For example, starting from 0 with an ad ready on every tick, progress reaches 95 after
        // 19 ticks of 50 ms rather than 95.
        if (this.activity.progress >= 95) {
            if (!this.activity.adShown) {
                this.activity.showInsertAd();
            }
        } else {
            this.activity.handler.postDelayed(new LoadingProgressRunnable(this.activity), 50L);
        }
    }
}
