// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// the NULL value, used as empty algorithm parameters.
package cove;

public final class NullValue extends Asn1Primitive {
    public static final NullValue instance = new NullValue();

    private NullValue() {
    }
}
