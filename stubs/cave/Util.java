// Stand-in for an image-loading library internal (Glide's Util, renamed into cave; the renamed copy is not
// served): size checks used by the targets.
package cave;

public final class Util {
    /** Integer.MIN_VALUE asks for the original size of the resource. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private Util() {
    }

    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int dimen) {
        return dimen > 0 || dimen == SIZE_ORIGINAL;
    }
}
