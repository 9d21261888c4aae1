// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): tells
// an ad-view listener that its request was not filled.
package tyler;

public final class AdViewFailRunnable implements Runnable {
    public final AdViewListener listener;

    public AdViewFailRunnable(AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onRequestNotFilled(com.adcolony.sdk.dating_2.dating(listener.zoneId));
    }
}
