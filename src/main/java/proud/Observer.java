package proud;

/**
 * Told by the gesture lock view when a drawn gesture is finished and compared with the stored one.
 */
public interface Observer {
    default void onGestureEvent(boolean matched) {
    }
}
