// Stand-in for BouncyCastle's PolynomialGF2mSmallM (renamed into plugins): a polynomial over a
// small binary field, held as its coefficients; encoded as two little-endian bytes per
// coefficient.
package plugins;

public final class FieldPolynomial {
    public final int[] coefficients;

    public FieldPolynomial(int[] coefficients) {
        this.coefficients = coefficients;
    }

    public byte[] getEncoded() {
        byte[] out = new byte[coefficients.length * 2];
        for (int i = 0; i < coefficients.length; i++) {
            out[2 * i] = (byte) coefficients[i];
            out[2 * i + 1] = (byte) (coefficients[i] >>> 8);
        }
        return out;
    }
}
