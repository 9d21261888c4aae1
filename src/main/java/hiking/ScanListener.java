package hiking;

/**
 * Reports a photo scan's events: an error code, completion, or a found group.
 */
public interface ScanListener {
    void onComplete();

    void onError(int code);

    void onGroupFound(perhaps.PhotoGroup group);
}
