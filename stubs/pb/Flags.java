// Stand-in for a Robolectric setting as renamed into pb: whether the alternate (legacy) mode is
// on. Off unless a caller sets it.
package pb;

public final class Flags {
    public static boolean enabled;

    private Flags() {
    }
}
