// Stand-in for a media player library internal (ExoPlayer's Assertions, renamed into pst; not served): argument
// and state checks that throw when they fail.
package pst;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
