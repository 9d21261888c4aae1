/*
 * Adapts CRC32 to the MessageDigest API under the name "CRC": update calls feed the checksum, and
 * the digest is the 32-bit value as four bytes.
 */
package zoning;

import java.security.MessageDigest;
import java.util.zip.CRC32;

public final class Crc32MessageDigest extends MessageDigest {
    public CRC32 crc;

    public Crc32MessageDigest() {
        super("CRC");
        crc = new CRC32();
    }

    @Override
    public final void engineUpdate(byte b) {
        crc.update(b);
    }

    @Override
    public final void engineUpdate(byte[] input, int offset, int length) {
        crc.update(input, offset, length);
    }

    // Big-endian bytes of the CRC32 value
    @Override
    public final byte[] engineDigest() {
        long value = crc.getValue();
        // Each mask keeps one byte and the shift moves it to the low end, so a value of 0x12345678
        // gives {0x12, 0x34, 0x56, 0x78}.
        return new byte[]{
                (byte) ((value & -16777216) >> 24),
                (byte) ((value & 16711680) >> 16),
                (byte) ((value & 65280) >> 8),
                (byte) ((value & 255) >> 0)};
    }

    @Override
    public final void engineReset() {
        crc.reset();
    }
}
