// Stand-in for BouncyCastle's LongDigest (renamed into trusts; BC is served only under its own
// names): the SHA-512 family's engine. Input is gathered into big-endian 64-bit words, sixteen
// words make a block, and each block is compressed into the state h0..h7.
package trusts;

public abstract class LongDigestBase implements coming.Digest {

    // The first 64 bits of the fractional parts of the cube roots of the first 80 primes
    static final long[] K = {
            0x428A2F98D728AE22L, 0x7137449123EF65CDL, 0xB5C0FBCFEC4D3B2FL, 0xE9B5DBA58189DBBCL,
            0x3956C25BF348B538L, 0x59F111F1B605D019L, 0x923F82A4AF194F9BL, 0xAB1C5ED5DA6D8118L,
            0xD807AA98A3030242L, 0x12835B0145706FBEL, 0x243185BE4EE4B28CL, 0x550C7DC3D5FFB4E2L,
            0x72BE5D74F27B896FL, 0x80DEB1FE3B1696B1L, 0x9BDC06A725C71235L, 0xC19BF174CF692694L,
            0xE49B69C19EF14AD2L, 0xEFBE4786384F25E3L, 0x0FC19DC68B8CD5B5L, 0x240CA1CC77AC9C65L,
            0x2DE92C6F592B0275L, 0x4A7484AA6EA6E483L, 0x5CB0A9DCBD41FBD4L, 0x76F988DA831153B5L,
            0x983E5152EE66DFABL, 0xA831C66D2DB43210L, 0xB00327C898FB213FL, 0xBF597FC7BEEF0EE4L,
            0xC6E00BF33DA88FC2L, 0xD5A79147930AA725L, 0x06CA6351E003826FL, 0x142929670A0E6E70L,
            0x27B70A8546D22FFCL, 0x2E1B21385C26C926L, 0x4D2C6DFC5AC42AEDL, 0x53380D139D95B3DFL,
            0x650A73548BAF63DEL, 0x766A0ABB3C77B2A8L, 0x81C2C92E47EDAEE6L, 0x92722C851482353BL,
            0xA2BFE8A14CF10364L, 0xA81A664BBC423001L, 0xC24B8B70D0F89791L, 0xC76C51A30654BE30L,
            0xD192E819D6EF5218L, 0xD69906245565A910L, 0xF40E35855771202AL, 0x106AA07032BBD1B8L,
            0x19A4C116B8D2D0C8L, 0x1E376C085141AB53L, 0x2748774CDF8EEB99L, 0x34B0BCB5E19B48A8L,
            0x391C0CB3C5C95A63L, 0x4ED8AA4AE3418ACBL, 0x5B9CCA4F7763E373L, 0x682E6FF3D6B2B8A3L,
            0x748F82EE5DEFB2FCL, 0x78A5636F43172F60L, 0x84C87814A1F0AB72L, 0x8CC702081A6439ECL,
            0x90BEFFFA23631E28L, 0xA4506CEBDE82BDE9L, 0xBEF9A3F7B2C67915L, 0xC67178F2E372532BL,
            0xCA273ECEEA26619CL, 0xD186B8C721C0C207L, 0xEADA7DD6CDE0EB1EL, 0xF57D4F7FEE6ED178L,
            0x06F067AA72176FBAL, 0x0A637DC5A2C898A6L, 0x113F9804BEF90DAEL, 0x1B710B35131C471BL,
            0x28DB77F523047D84L, 0x32CAAB7B40C72493L, 0x3C9EBE0A15C9BEBCL, 0x431D67C49C100D4CL,
            0x4CC5D4BECB3E42B6L, 0x597F299CFC657E2AL, 0x5FCB6FAB3AD6FAECL, 0x6C44198C4A475817L
    };

    public long h0;
    public long h1;
    public long h2;
    public long h3;
    public long h4;
    public long h5;
    public long h6;
    public long h7;

    private final byte[] word = new byte[8];
    private int wordPos;
    private long byteCount;
    private final long[] w = new long[80];
    private int wIndex;

    protected LongDigestBase() {
        resetState();
    }

    /**
     * Drops buffered input; subclasses then set their initial hash values.
     */
    public void resetState() {
        byteCount = 0;
        wordPos = 0;
        wIndex = 0;
        java.util.Arrays.fill(word, (byte) 0);
        java.util.Arrays.fill(w, 0L);
    }

    @Override
    public final void update(byte input) {
        word[wordPos++] = input;
        if (wordPos == word.length) {
            long value = 0;
            for (byte b : word) {
                value = (value << 8) | (b & 0xFF);
            }
            w[wIndex++] = value;
            wordPos = 0;
            if (wIndex == 16) {
                compress();
            }
        }
        byteCount++;
    }

    @Override
    public final void update(int offset, int length, byte[] input) {
        for (int i = 0; i < length; i++) {
            update(input[offset + i]);
        }
    }

    /**
     * Pads the message (0x80, zeros, then its 128-bit length in bits) and compresses the last block.
     */
    public final void finish() {
        long lengthLow = byteCount << 3;
        long lengthHigh = byteCount >>> 61;

        update((byte) 0x80);
        while (wordPos != 0) {
            update((byte) 0);
        }
        if (wIndex > 14) {
            compress();
        }
        w[14] = lengthHigh;
        w[15] = lengthLow;
        compress();
    }

    private void compress() {
        for (int t = 16; t < 80; t++) {
            long x = w[t - 2];
            long y = w[t - 15];
            w[t] = (Long.rotateRight(x, 19) ^ Long.rotateRight(x, 61) ^ (x >>> 6)) + w[t - 7]
                    + (Long.rotateRight(y, 1) ^ Long.rotateRight(y, 8) ^ (y >>> 7)) + w[t - 16];
        }

        long a = h0;
        long b = h1;
        long c = h2;
        long d = h3;
        long e = h4;
        long f = h5;
        long g = h6;
        long h = h7;

        for (int t = 0; t < 80; t++) {
            long t1 = h + (Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41))
                    + ((e & f) ^ (~e & g)) + K[t] + w[t];
            long t2 = (Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39))
                    + ((a & b) ^ (a & c) ^ (b & c));
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
        }

        h0 += a;
        h1 += b;
        h2 += c;
        h3 += d;
        h4 += e;
        h5 += f;
        h6 += g;
        h7 += h;

        // The length words of the last block rely on the unfilled words being zero.
        wIndex = 0;
        java.util.Arrays.fill(w, 0, 16, 0L);
    }
}
