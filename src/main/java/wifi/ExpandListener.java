package wifi;

/**
 * A category row's tap: opens what the row stands for.
 */
public interface ExpandListener {
    void expand();
}
