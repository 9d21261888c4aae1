package hiking;

/**
 * Receives a photo delete's progress; the deleting task posts the screen's updates through the
 * implementing callback.
 */
public interface DeleteCallback {
}
