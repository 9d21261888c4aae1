package garderix;

/**
 * Tries limit of the lock screen's gesture view: the view itself refuses gestures once the tries are
 * used up, so nothing more is done here.
 */
public final class LockTryListener {
    public void onUnmatchedExceedBoundary() {
    }
}
