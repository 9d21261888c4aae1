// Stand-in for BouncyCastle's SHA384Digest (renamed into trusts; BC is served only under its own
// names): SHA-512's engine with its own initial values, the result cut to six words.
package trusts;

public final class Sha384Digest extends LongDigestBase {
    @Override
    public String getAlgorithm() {
        return "SHA-384";
    }

    @Override
    public int getCount() {
        return 48;
    }

    @Override
    public void resetState() {
        super.resetState();
        h0 = 0xCBBB9D5DC1059ED8L;
        h1 = 0x629A292A367CD507L;
        h2 = 0x9159015A3070DD17L;
        h3 = 0x152FECD8F70E5939L;
        h4 = 0x67332667FFC00B31L;
        h5 = 0x8EB44A8768581511L;
        h6 = 0xDB0C2E0D64F98FA7L;
        h7 = 0x47B5481DBEFA4FA4L;
    }

    @Override
    public int doFinal(int offset, byte[] output) {
        finish();
        community.DefectBase.writeLong(h0, output, offset);
        community.DefectBase.writeLong(h1, output, offset + 8);
        community.DefectBase.writeLong(h2, output, offset + 16);
        community.DefectBase.writeLong(h3, output, offset + 24);
        community.DefectBase.writeLong(h4, output, offset + 32);
        community.DefectBase.writeLong(h5, output, offset + 40);
        resetState();
        return 48;
    }
}
