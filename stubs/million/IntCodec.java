// Stand-in for a BouncyCastle little-endian int conversion helper (renamed into million).
package million;

public final class IntCodec {
    private IntCodec() {
    }

    public static int readInt(int pos, byte[] in) {
        return (in[pos] & 0xFF) | (in[pos + 1] & 0xFF) << 8 | (in[pos + 2] & 0xFF) << 16 | (in[pos + 3] & 0xFF) << 24;
    }

    public static void writeInt(int value, int pos, byte[] out) {
        out[pos] = (byte) value;
        out[pos + 1] = (byte) (value >>> 8);
        out[pos + 2] = (byte) (value >>> 16);
        out[pos + 3] = (byte) (value >>> 24);
    }
}
