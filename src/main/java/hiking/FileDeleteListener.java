package hiking;

/**
 * Receives a big-file delete's progress; the deleting task posts the screen's updates through the
 * implementing callback.
 */
public interface FileDeleteListener {
}
