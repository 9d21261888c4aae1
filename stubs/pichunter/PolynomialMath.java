// Stand-in for BouncyCastle's polynomial arithmetic over GF(2) (renamed into pichunter);
// polynomials are the bits of an int.
package pichunter;

public final class PolynomialMath {
    private PolynomialMath() {
    }

    public static int degree(int p) {
        return 31 - Integer.numberOfLeadingZeros(p);
    }

    private static int degree(long p) {
        return 63 - Long.numberOfLeadingZeros(p);
    }

    public static int remainder(int p, int q) {
        return (int) reduce(p & 0xFFFFFFFFL, q & 0xFFFFFFFFL);
    }

    public static int modMultiply(int a, int b, int r) {
        long product = 0;
        long x = a & 0xFFFFFFFFL;
        for (int i = 0; i < 32; i++) {
            if ((b >>> i & 1) != 0) {
                product ^= x << i;
            }
        }
        return (int) reduce(product, r & 0xFFFFFFFFL);
    }

    private static long reduce(long p, long q) {
        if (q == 0) {
            throw new ArithmeticException("division by zero polynomial");
        }
        int dq = degree(q);
        int dp;
        while ((dp = degree(p)) >= dq) {
            p ^= q << (dp - dq);
        }
        return p;
    }
}
