/*
 * Models the binary field GF(2^m) defined by a reducing polynomial packed into an int, where bit i
 * is the coefficient of x^i. The byte constructor decodes the polynomial, rejects it unless an
 * irreducibility test passes, and sets the degree from it. multiply reduces products modulo that
 * polynomial, and inverse builds on multiply by exponentiation. Field elements are non-negative
 * ints below 2^degree.
 */
package plugins;

public final class FiniteField
{
    public int degree = 0;
    public int polynomial;


    public FiniteField(byte[] encoding)
    {
        if (encoding.length != 4)
        {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // The bytes are read little-endian, so encoding[0] holds the coefficients of x^0 to x^7.
        int pol = (int)(0xFF & encoding[0]) | (int)((0xFF & encoding[1]) << 8)
            | (int)((0xFF & encoding[2]) << 16) | (int)((0xFF & encoding[3]) << 24);
        polynomial = pol;
        // approve finite field: check if polynomial is irreducible
        boolean irreducible = false;
        if (pol != 0)
        {
            // Only floor(degree/2) rounds are tested; when that is zero, the loop is skipped and
            // the polynomial is accepted.
            int half = pichunter.PolynomialMath.degree(pol) >>> 1;
            // u starts as the polynomial x (bit 1), and after i+1 squarings it is x^(2^(i+1))
            // reduced modulo pol. XOR with 2 then adds x, because addition over GF(2) is XOR.
            int u = 2;
            irreducible = true;
            for (int i = 0; i < half; i++)
            {
                u = pichunter.PolynomialMath.modMultiply(u, u, pol);
                // gcd of (u + x) and the polynomial must be 1
                int a = u ^ 2;
                int b = pol;
                // Euclid's algorithm on polynomials: a holds the gcd once the remainder reaches
                // zero.
                while (b != 0)
                {
                    int r = pichunter.PolynomialMath.remainder(a, b);
                    a = b;
                    b = r;
                }
                if (a != 1)
                {
                    irreducible = false;
                    break;
                }
            }
        }
        if (irreducible)
        {
            degree = pichunter.PolynomialMath.degree(polynomial);
        }
        else
        {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder ret = charlestonbubble.StringBuilders.of("Finite Field GF(2^").append(degree).append("");
        // convert to readable format
        int pol = polynomial;
        String az = "";

        if (pol == 0)
        {
            az += "0";
        }
        else
        {
            // az lists the exponents of the set bits with no separators: for 0b1011 (x^3+x+1) it
            // appends "1", then "1", then "3", giving "113".
            if ((byte)(pol & 1) == (byte)1)
            {
                az += "1";
            }
            int k = 1;
            pol >>>= 1;
            while (pol != 0)
            {
                if ((byte)(pol & 1) == (byte)1)
                {
                    az += ("" + k);
                }
                pol >>>= 1;
                k++;
            }
        }

        return valvolix.BuilderConcat.appendAndBuild(ret, az, "> ");
    }

    public final int inverse(int f)
    {

        int inverse;
        int power;
        int temp;
        int i;


        // compute inverse of 'f' by raising it to the power of 2^m - 2

        power = (1 << degree) - 2;

        // For degree 3 the power is 6; in GF(2), degree 1, the power is 0 and the result is 1 for
        // any f, including 0.
        if (power == 0)
        {
            // if the finite field is GF(2)
            // then 1 is the inverse of 'f'
            inverse = 1;
        }
        else if (f == 0)
        {
            // the inverse of 0 does not exist
            // return 0
            inverse = 0;
        }
        else if (f == 1)
        {
            // the inverse of 1 is 1
            inverse = 1;
        }
        else
        {
            if (power < 0)
            {
                f = inverse(f);
                power = -power;
            }

            inverse = 1;
            temp = f;
            // Square-and-multiply over the bits of power, lowest first: for power 6 (binary 110),
            // temp is f, f^2 and then f^4 at each step, and inverse picks up f^2 and then f^6.
            for (i = power; i != 0; i >>>= 1)
            {
                if ((i & 1) == 1)
                {
                    inverse = multiply(inverse, temp);
                }
                temp = multiply(temp, temp);
            }
        }

        return inverse;
    }

    public final boolean isElement(int f)
    {

        // 1 << 31 is negative, so for degree 31 any non-negative int is accepted; otherwise degree
        // 8, for example, allows 0 to 255.
        if (degree == 31)
        {
            return f >= 0;
        }

        return (f >= 0) && (f < (1 << degree));
    }

    @Override
    public final boolean equals(Object other)
    {

        if ((other == null) || !(other instanceof FiniteField))
        {
            return false;
        }

        FiniteField otherField = (FiniteField)other;

        return ((degree == otherField.degree)
            && (polynomial == otherField.polynomial));
    }

    @Override
    public final int hashCode()
    {
        // Equal fields have equal polynomials, so hashing the polynomial alone stays consistent
        // with equals.
        return polynomial;
    }

    public final int multiply(int f, int g)
    {

        // Delegates with the field polynomial as the modulus.
        return pichunter.PolynomialMath.modMultiply(f, g, polynomial);
    }
}
