package employees;

/**
 * Interstitial callback of the notification clean. When the request ends, shown or not, the
 * stored notifications are cleared, locking on the cache as addEntry does.
 */
public final class NotificationClearCallback implements wifi.AdCallback {
    @Override
    public void onFinish() {
        RecentAppCache instance = RecentAppCache.getInstance();
        synchronized (instance) {
            instance.packageNames.clear();
            instance.entries.clear();
        }
    }
}
