// Stand-in for ASM's ByteVector as renamed into pst: a growable big-endian byte buffer.
package pst;

public final class ByteOutput {
    public byte[] data;
    public int length;

    public ByteOutput(int initialCapacity) {
        this.data = new byte[initialCapacity];
    }

    private void ensure(int extra) {
        if (length + extra > data.length) {
            byte[] grown = new byte[Math.max(2 * data.length, length + extra)];
            System.arraycopy(data, 0, grown, 0, length);
            data = grown;
        }
    }

    public ByteOutput putShort(int value) {
        ensure(2);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }

    public ByteOutput putInt(int value) {
        ensure(4);
        data[length++] = (byte) (value >>> 24);
        data[length++] = (byte) (value >>> 16);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }
}
