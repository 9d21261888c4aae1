package trusts;

/**
 * Common buffering for digests that consume their input in 32-bit words and keep a running byte count.
 */
public abstract class DigestBase implements coming.Digest {

    /**
     * Total bytes fed in so far; padAndFinish turns it into the bit length.
     */
    public long byteCount;

    /**
     * Holds the bytes of an incomplete 32-bit word; bufferPos counts how many are held.
     */
    public final byte[] buffer = new byte[4];
    public int bufferPos = 0;

    @Override
    public final void update(int offset, int length, byte[] input) {
        // A negative length is treated as zero, so no input is read.
        length = Math.max(0, length);
        int buf = 4;

        int copied = 0;

        // Fill up a partially filled buffer first
        if (bufferPos != 0) {
            for (copied = 0; copied < length; copied++) {
                buffer[bufferPos++] = input[copied + offset];
                if (bufferPos == buf) {
                    compressBlock(0, buffer);
                    bufferPos = 0;
                    copied++;
                    break;
                }
            }
        }

        // Process whole words directly from the input
        int remaining = length - copied;
        // Rounds down to whole words, which relies on a buffer length that is a power of two: 10
        // remaining bytes give 8 bytes as two words and leave 2 trailing.
        int sliceEnd = copied + (remaining & ~(buffer.length - 1));
        for (int i = copied; i < sliceEnd; i += buffer.length) {
            compressBlock(offset + i, input);
        }

        // Copy trailing bytes into buffer (less than one word)
        for (int i = sliceEnd; i < length; i++) {
            buffer[bufferPos++] = input[i + offset];
        }

        // Increment the number of bytes written
        byteCount += length;
    }

    public abstract void compressBlock(int offset, byte[] input);

    public abstract void writeLength(long numBits);

    public abstract void compress();

    /**
     * Pad the message stored in the buffer, then compress.
     */
    public final void padAndFinish() {
        // Taken before padding, because the padding updates also raise byteCount.
        long bitCount = 8 * byteCount;

        // Append the 0x80 byte, then zeros up to the next word boundary
        update((byte) -0x80);

        // Zero bytes run until the buffered word is complete and handed on.
        while (bufferPos != 0) {
            update((byte) 0x00);
        }

        // Write bit length
        writeLength(bitCount);
        compress();
    }

    @Override
    public final void update(byte b) {
        buffer[bufferPos++] = b;
        if (bufferPos == buffer.length) {
            compressBlock(0, buffer);
            bufferPos = 0;
        }

        byteCount += 1;
    }

    /**
     * Reset this digest to its initial state.
     */
    public void reset() {
        byteCount = 0;
        bufferPos = 0;
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }
    }
}
