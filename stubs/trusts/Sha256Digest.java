// Stand-in for BouncyCastle's SHA256Digest (renamed into trusts; BC is served only under its own
// names): SHA-224's engine (Sha224Digest) started from the SHA-256 initial values, all eight state
// words given out.
package trusts;

public final class Sha256Digest implements coming.Digest {
    private final Sha224Digest engine = new Sha224Digest();

    public Sha256Digest() {
        reset();
    }

    public void reset() {
        engine.reset();
        engine.stateA = 0x6A09E667;
        engine.stateB = 0xBB67AE85;
        engine.stateC = 0x3C6EF372;
        engine.stateD = 0xA54FF53A;
        engine.stateE = 0x510E527F;
        engine.stateF = 0x9B05688C;
        engine.stateG = 0x1F83D9AB;
        engine.stateH = 0x5BE0CD19;
    }

    @Override
    public String getAlgorithm() {
        return "SHA-256";
    }

    @Override
    public int getCount() {
        return 32;
    }

    @Override
    public void update(byte input) {
        engine.update(input);
    }

    @Override
    public void update(int offset, int length, byte[] input) {
        engine.update(offset, length, input);
    }

    @Override
    public int doFinal(int offset, byte[] output) {
        engine.padAndFinish();
        community.DefectBase.writeInt(engine.stateA, offset, output);
        community.DefectBase.writeInt(engine.stateB, offset + 4, output);
        community.DefectBase.writeInt(engine.stateC, offset + 8, output);
        community.DefectBase.writeInt(engine.stateD, offset + 12, output);
        community.DefectBase.writeInt(engine.stateE, offset + 16, output);
        community.DefectBase.writeInt(engine.stateF, offset + 20, output);
        community.DefectBase.writeInt(engine.stateG, offset + 24, output);
        community.DefectBase.writeInt(engine.stateH, offset + 28, output);
        reset();
        return 32;
    }
}
