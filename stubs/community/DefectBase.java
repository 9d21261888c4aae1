// Stand-in for a BouncyCastle byte-packing helper (renamed into community): writes words
// big-endian into a byte array.
package community;

public class DefectBase {
    public static void writeInt(int value, int offset, byte[] out) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }

    public static void writeLong(long value, byte[] out, int offset) {
        writeInt((int) (value >>> 32), offset, out);
        writeInt((int) value, offset + 4, out);
    }
}
