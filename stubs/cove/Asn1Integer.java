// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// an INTEGER.
package cove;

import java.math.BigInteger;

public class Asn1Integer extends Asn1Primitive {
    public final BigInteger value;

    public Asn1Integer(long value) {
        this.value = BigInteger.valueOf(value);
    }

    public static Asn1Integer getInstance(Object object) {
        return cast(object, Asn1Integer.class);
    }

    public int intValue() {
        return value.intValueExact();
    }
}
