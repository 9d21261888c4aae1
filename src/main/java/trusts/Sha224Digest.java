package trusts;

/**
 * SHA-224 message digest.
 *
 * The message is processed in blocks of sixteen 32-bit words; the result is the first seven words of the final state.
 */
public final class Sha224Digest extends DigestBase {

    // Round constants K_t: the first 32 bits of the fractional parts of the cube roots of the first 64 prime numbers
    public static final int[] K = {
            0x428A2F98, 0x71374491, 0xB5C0FBCF, 0xE9B5DBA5, 0x3956C25B, 0x59F111F1,
            0x923F82A4, 0xAB1C5ED5, 0xD807AA98, 0x12835B01, 0x243185BE, 0x550C7DC3,
            0x72BE5D74, 0x80DEB1FE, 0x9BDC06A7, 0xC19BF174, 0xE49B69C1, 0xEFBE4786,
            0x0FC19DC6, 0x240CA1CC, 0x2DE92C6F, 0x4A7484AA, 0x5CB0A9DC, 0x76F988DA,
            0x983E5152, 0xA831C66D, 0xB00327C8, 0xBF597FC7, 0xC6E00BF3, 0xD5A79147,
            0x06CA6351, 0x14292967, 0x27B70A85, 0x2E1B2138, 0x4D2C6DFC, 0x53380D13,
            0x650A7354, 0x766A0ABB, 0x81C2C92E, 0x92722C85, 0xA2BFE8A1, 0xA81A664B,
            0xC24B8B70, 0xC76C51A3, 0xD192E819, 0xD6990624, 0xF40E3585, 0x106AA070,
            0x19A4C116, 0x1E376C08, 0x2748774C, 0x34B0BCB5, 0x391C0CB3, 0x4ED8AA4A,
            0x5B9CCA4F, 0x682E6FF3, 0x748F82EE, 0x78A5636F, 0x84C87814, 0x8CC70208,
            0x90BEFFFA, 0xA4506CEB, 0xBEF9A3F7, 0xC67178F2
    };

    // Hash state
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public int stateF;
    public int stateG;
    public int stateH;

    // Message schedule and the index of the next word to fill
    public int[] w;
    public int wIndex;

    /**
     * w must exist before reset, which clears it.
     */
    public Sha224Digest() {
        w = new int[64];
        reset();
    }

    public static int bigSigma0(int x) {
        return Integer.rotateRight(x, 2)
                ^ Integer.rotateRight(x, 13)
                ^ Integer.rotateRight(x, 22);
    }

    public static int bigSigma1(int x) {
        return Integer.rotateRight(x, 6)
                ^ Integer.rotateRight(x, 11)
                ^ Integer.rotateRight(x, 25);
    }

    /**
     * Each result bit takes the value held by at least two of the three inputs.
     */
    public static int majority(int x, int y, int z) {
        return (x & y)
                ^ (x & z)
                ^ (y & z);
    }

    @Override
    public final String getAlgorithm() {
        return "SHA-224";
    }

    @Override
    public final int getCount() {
        // The state holds 32 bytes, but SHA-224 truncates the result to 28 bytes
        return 28;
    }

    @Override
    public final void compress() {
        // Extend the sixteen 32-bit words into sixty-four 32-bit words
        for (int t = 16; t <= 63; ++t) {
            // Each new word mixes four earlier ones: w[t-2], w[t-7], w[t-15] and w[t-16], all
            // additions wrapping modulo 2^32.
            int x = w[t - 2];
            int y = w[t - 15];
            w[t] = (Integer.rotateRight(x, 17) ^ Integer.rotateRight(x, 19) ^ (x >>> 10)) + w[t - 7] +
                    (Integer.rotateRight(y, 7) ^ Integer.rotateRight(y, 18) ^ (y >>> 3)) + w[t - 16];
        }

        int a = stateA;
        int b = stateB;
        int c = stateC;
        int d = stateD;
        int e = stateE;
        int f = stateF;
        int g = stateG;
        int h = stateH;

        // Eight rounds per iteration, with the working variables rotating their roles
        for (int t = 0, iteration = 8; iteration-- != 0; ) {
            h += bigSigma1(e) + ((e & f) ^ (~e & g)) + K[t] + w[t];
            d += h;

            h += bigSigma0(a) + majority(a, b, c);
            t++;

            g += bigSigma1(d) + ((d & e) ^ (~d & f)) + K[t] + w[t];
            c += g;

            g += bigSigma0(h) + majority(h, a, b);
            t++;

            f += bigSigma1(c) + ((c & d) ^ (~c & e)) + K[t] + w[t];
            b += f;

            f += bigSigma0(g) + majority(g, h, a);
            t++;

            e += bigSigma1(b) + ((b & c) ^ (~b & d)) + K[t] + w[t];
            a += e;

            e += bigSigma0(f) + majority(f, g, h);
            t++;

            d += bigSigma1(a) + ((a & b) ^ (~a & c)) + K[t] + w[t];
            h += d;

            d += bigSigma0(e) + majority(e, f, g);
            t++;

            c += bigSigma1(h) + ((h & a) ^ (~h & b)) + K[t] + w[t];
            g += c;

            c += bigSigma0(d) + majority(d, e, f);
            t++;

            b += bigSigma1(g) + ((g & h) ^ (~g & a)) + K[t] + w[t];
            f += b;

            b += bigSigma0(c) + majority(c, d, e);
            t++;

            a += bigSigma1(f) + ((f & g) ^ (~f & h)) + K[t] + w[t];
            e += a;

            a += bigSigma0(b) + majority(b, c, d);
            t++;
        }

        // Adds the block's result to the running state, wrapping on overflow.
        stateA += a;
        stateB += b;
        stateC += c;
        stateD += d;
        stateE += e;
        stateF += f;
        stateG += g;
        stateH += h;

        // Clearing the first sixteen words matters because writeLength only sets words 14 and 15,
        // so any unfilled word before them must already be zero.
        wIndex = 0;

        for (int i = 0; i < 16; i++) {
            w[i] = 0;
        }
    }

    @Override
    public final void compressBlock(int offset, byte[] input) {
        // Decode four bytes as one big-endian word
        int b0 = (input[offset] & 0xFF) << 24;
        offset += 1;
        int b1 = (input[offset] & 0xFF) << 16;
        offset += 1;
        int b2 = (input[offset] & 0xFF) << 8;
        offset += 1;
        int b3 = input[offset] & 0xFF;
        offset += 1;

        // Bytes are combined big-endian: 0x01, 0x02, 0x03, 0x04 give 0x01020304.
        w[wIndex] = b0 | b1 | b2 | b3;

        wIndex++;

        // A full block of sixteen words is compressed at once.
        if (wIndex == 16) {
            compress();
        }
    }

    @Override
    public final void writeLength(long numBits) {
        // The last two words of the block hold the message length in bits
        if (wIndex > 14) {
            compress();
        }

        // High 32 bits first, then the low 32 bits.
        w[14] = (int) (numBits >>> 32);
        w[15] = (int) (numBits & 0xFFFFFFFFL);
    }

    @Override
    public final void reset() {
        super.reset();

        // SHA-224 initial hash values
        stateA = 0xC1059ED8;
        stateB = 0x367CD507;
        stateC = 0x3070DD17;
        stateD = 0xF70E5939;
        stateE = 0xFFC00B31;
        stateF = 0x68581511;
        stateG = 0x64F98FA7;
        stateH = 0xBEFA4FA4;

        wIndex = 0;

        for (int i = 0; i < w.length; i++) {
            w[i] = 0;
        }
    }

    @Override
    public final int doFinal(int buffer, byte[] output) {
        padAndFinish();

        // Seven 4-byte words need 28 bytes of output starting at buffer.
        community.DefectBase.writeInt(stateA, buffer, output);
        community.DefectBase.writeInt(stateB, buffer + 4, output);
        community.DefectBase.writeInt(stateC, buffer + 8, output);
        community.DefectBase.writeInt(stateD, buffer + 12, output);
        community.DefectBase.writeInt(stateE, buffer + 16, output);
        community.DefectBase.writeInt(stateF, buffer + 20, output);
        community.DefectBase.writeInt(stateG, buffer + 24, output);
        // The eighth state word is not part of the SHA-224 result

        reset();

        return 28;
    }
}
