// Stand-in for an outlined string-builder helper (renamed into charlestonbubble).
package charlestonbubble;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
