// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// an OCTET STRING.
package cove;

public abstract class Asn1OctetString extends Asn1Primitive {
    public final byte[] octets;

    protected Asn1OctetString(byte[] octets) {
        this.octets = octets;
    }

    public static Asn1OctetString getInstance(Object object) {
        return cast(object, Asn1OctetString.class);
    }
}
