package sucking;

/**
 * Notified by an {@link IntervalTimer} when its time has run out.
 */
public interface OnFinishedListener {
    /**
     * Called once the timer has finished.
     */
    void onFinished();
}
