/*
 * Decodes one EBML-style variable-length integer by peeking bytes, and keeps a running total in
 * bytesRead of the bytes consumed across all calls.
 */
package within;

import java.io.IOException;

import pst.ByteReader;

public final class EbmlVarintReader {
    public int bytesRead;
    public final ByteReader buffer = new ByteReader(8);

    public final long readVarint(indicator.InputSource input) throws IOException {
        input.peekFully(0, this.buffer.data, 1, false);
        int firstByte = this.buffer.data[0] & 255;
        // A zero first byte has no length marker bit, so Long.MIN_VALUE is returned as a sentinel
        // and bytesRead is not advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Counts leading zero bits to find how many bytes follow, e.g. first byte 0x41 stops at
        // mask 0x40 with one extra byte.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        long value = firstByte & (~mask);
        input.peekFully(1, this.buffer.data, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            // Big-endian accumulation after the marker bit is cleared: 0x41 0x23 gives 0x01, then
            // 0x0123 = 291.
            value = (this.buffer.data[i + 1] & 255) + (value << 8);
        }
        this.bytesRead = (extraBytes + 1) + this.bytesRead;
        return value;
    }
}
