// Stand-in for a BouncyCastle array helper (renamed into community): null-safe copy and hash.
package community;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static byte[] copy(byte[] values) {
        return values == null ? null : values.clone();
    }

    public static int hash(int[] values) {
        return values == null ? 0 : java.util.Arrays.hashCode(values);
    }
}
