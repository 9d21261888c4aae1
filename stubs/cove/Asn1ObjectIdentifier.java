// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// an OBJECT IDENTIFIER.
package cove;

public class Asn1ObjectIdentifier extends Asn1Primitive {
    public static Asn1ObjectIdentifier getInstance(Object object) {
        return cast(object, Asn1ObjectIdentifier.class);
    }
}
