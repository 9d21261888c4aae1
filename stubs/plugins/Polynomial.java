// Stand-in for BouncyCastle's polynomial over GF(2^m) (renamed into plugins): its coefficients,
// lowest first, over the field they live in.
package plugins;

public final class Polynomial {
    public final FiniteField field;
    public final int[] coefficients;
    public final int degree;

    public Polynomial(FiniteField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients.clone();
        int d = coefficients.length - 1;
        while (d >= 0 && coefficients[d] == 0) {
            d--;
        }
        this.degree = d;
    }

    public int coefficient(int index) {
        return index < 0 || index >= coefficients.length ? 0 : coefficients[index];
    }
}
