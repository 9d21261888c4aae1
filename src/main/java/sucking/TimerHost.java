package sucking;

/**
 * Marker for the host of a counting interval timer.
 */
public interface TimerHost {
}
