/*
 * Reads an EBML-style variable-length integer whose byte count comes from the position of the
 * first set bit in the first byte; a state flag lets a later call resume once the first byte has
 * been read.
 */
package within;

import java.io.IOException;

public final class VarintReader {
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    /**
     * Combines the bytes big-endian; with removeLengthMask the marker bit is cleared first, so
     * 0x40 0x02 with length 2 gives 2, and without it gives 0x4002 = 16386.
     */
    public static long bytesToValue(boolean removeLengthMask, int length, byte[] bytes) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = bytes[i] & 255 | (value << 8);
        }
        return value;
    }

    public final long read(indicator.InputSource input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        if (this.state == 0) {
            if (!input.readFully(0, this.buffer, 1, allowEndOfInput)) {
                // Returns -1 as a sentinel when readFully reports that no first byte was read.
                return -1;
            }
            int firstByte = this.buffer[0] & 255;
            int varintLength = -1;
            int i = 0;
            while (true) {
                if (i >= 8) {
                    break;
                } else if ((LENGTH_MASKS[i] & firstByte) != 0) {
                    varintLength = i + 1;
                    break;
                } else {
                    i++;
                }
            }
            this.length = varintLength;
            if (varintLength != -1) {
                // State 1 keeps the first byte and length, so if the next readFully throws, a
                // retry skips straight to the remaining bytes.
                this.state = 1;
            } else {
                throw new IllegalStateException("No valid varint length mask found");
            }
        }
        int length = this.length;
        // An oversized length is rejected with -2 and the state is reset, so the next call starts
        // again with a fresh first byte.
        if (length > maximumAllowedLength) {
            this.state = 0;
            return -2;
        }
        if (length != 1) {
            input.readFully(1, this.buffer, length - 1, false);
        }
        this.state = 0;
        return bytesToValue(removeLengthMask, this.length, this.buffer);
    }
}
