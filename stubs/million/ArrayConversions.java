// Stand-in for BouncyCastle's Rainbow array helpers (renamed into million): narrows short arrays
// to byte arrays, element by element.
package million;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static byte[] toByteArray(short[] values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    public static byte[][] toByteMatrix(short[][] values) {
        byte[][] out = new byte[values.length][];
        for (int i = 0; i < values.length; i++) {
            out[i] = toByteArray(values[i]);
        }
        return out;
    }
}
