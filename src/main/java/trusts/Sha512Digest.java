/*
 * Computes SHA-512 on top of LongDigestBase: resetState loads the eight initial hash words, and
 * doFinal completes the message, writes out the state, then resets for reuse.
 */
package trusts;

/**
 * SHA-512 message digest.
 */
public final class Sha512Digest extends LongDigestBase {
    @Override
    public final String getAlgorithm() {
        return "SHA-512";
    }

    @Override
    public final int getCount() {
        // Eight 64-bit state words give 64 output bytes.
        return 64;
    }

    @Override
    public final void resetState() {
        super.resetState();

        // SHA-512 initial hash values, loaded after the base reset.
        h0 = 0x6A09E667F3BCC908L;
        h1 = 0xBB67AE8584CAA73BL;
        h2 = 0x3C6EF372FE94F82BL;
        h3 = 0xA54FF53A5F1D36F1L;
        h4 = 0x510E527FADE682D1L;
        h5 = 0x9B05688C2B3E6C1FL;
        h6 = 0x1F83D9ABFB41BD6BL;
        h7 = 0x5BE0CD19137E2179L;
    }

    @Override
    public final int doFinal(int buffer, byte[] output) {
        finish();

        // Words go at offsets 0 to 56 in steps of 8, so output needs 64 bytes from buffer.
        community.DefectBase.writeLong(h0, output, buffer);
        community.DefectBase.writeLong(h1, output, buffer + 8);
        community.DefectBase.writeLong(h2, output, buffer + 16);
        community.DefectBase.writeLong(h3, output, buffer + 24);
        community.DefectBase.writeLong(h4, output, buffer + 32);
        community.DefectBase.writeLong(h5, output, buffer + 40);
        community.DefectBase.writeLong(h6, output, buffer + 48);
        community.DefectBase.writeLong(h7, output, buffer + 56);

        resetState();

        return 64;
    }

}
