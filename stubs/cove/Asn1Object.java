// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// the base of the key records; subclasses build their primitive form.
package cove;

public abstract class Asn1Object implements Asn1Encodable {
    @Override
    public abstract Asn1Primitive toAsn1Primitive();
}
