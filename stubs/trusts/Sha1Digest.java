// Stand-in for BouncyCastle's SHA1Digest (renamed into trusts; BC is served only under its own
// names): SHA-1 on the word buffering of DigestBase.
package trusts;

public final class Sha1Digest extends DigestBase {
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    private int h5;

    private final int[] w = new int[80];
    private int wIndex;

    public Sha1Digest() {
        reset();
    }

    @Override
    public String getAlgorithm() {
        return "SHA-1";
    }

    @Override
    public int getCount() {
        return 20;
    }

    @Override
    public void reset() {
        super.reset();
        h1 = 0x67452301;
        h2 = 0xEFCDAB89;
        h3 = 0x98BADCFE;
        h4 = 0x10325476;
        h5 = 0xC3D2E1F0;
        wIndex = 0;
        java.util.Arrays.fill(w, 0);
    }

    @Override
    public void compressBlock(int offset, byte[] input) {
        w[wIndex++] = (input[offset] & 0xFF) << 24 | (input[offset + 1] & 0xFF) << 16
                | (input[offset + 2] & 0xFF) << 8 | (input[offset + 3] & 0xFF);
        if (wIndex == 16) {
            compress();
        }
    }

    @Override
    public void writeLength(long numBits) {
        if (wIndex > 14) {
            compress();
        }
        w[14] = (int) (numBits >>> 32);
        w[15] = (int) numBits;
    }

    @Override
    public void compress() {
        for (int t = 16; t < 80; t++) {
            w[t] = Integer.rotateLeft(w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16], 1);
        }

        int a = h1;
        int b = h2;
        int c = h3;
        int d = h4;
        int e = h5;

        for (int t = 0; t < 80; t++) {
            int f;
            int k;
            if (t < 20) {
                f = (b & c) | (~b & d);
                k = 0x5A827999;
            } else if (t < 40) {
                f = b ^ c ^ d;
                k = 0x6ED9EBA1;
            } else if (t < 60) {
                f = (b & c) | (b & d) | (c & d);
                k = 0x8F1BBCDC;
            } else {
                f = b ^ c ^ d;
                k = 0xCA62C1D6;
            }
            int temp = Integer.rotateLeft(a, 5) + f + e + k + w[t];
            e = d;
            d = c;
            c = Integer.rotateLeft(b, 30);
            b = a;
            a = temp;
        }

        h1 += a;
        h2 += b;
        h3 += c;
        h4 += d;
        h5 += e;

        // The length words of the last block rely on the unfilled words being zero.
        wIndex = 0;
        java.util.Arrays.fill(w, 0, 16, 0);
    }

    @Override
    public int doFinal(int offset, byte[] output) {
        padAndFinish();
        community.DefectBase.writeInt(h1, offset, output);
        community.DefectBase.writeInt(h2, offset + 4, output);
        community.DefectBase.writeInt(h3, offset + 8, output);
        community.DefectBase.writeInt(h4, offset + 12, output);
        community.DefectBase.writeInt(h5, offset + 16, output);
        reset();
        return 20;
    }
}
