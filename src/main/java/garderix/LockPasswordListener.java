package garderix;

/**
 * Password setting on the lock screen's gesture view, while no gesture is stored yet.
 */
public final class LockPasswordListener {
    /**
     * A first gesture is kept only when it joins at least four points; it must then be drawn again.
     */
    public boolean onFirstInputComplete(int length) {
        return length >= 4;
    }
}
