package wifi;

/**
 * Told once when an interstitial request ends: at once when nothing is shown, or when the shown
 * ad is dismissed or fails to show.
 */
public interface AdShowCallback {
    void onAdFinished();
}
