// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// anything that can be turned into an ASN.1 primitive.
package cove;

public interface Asn1Encodable {
    Asn1Primitive toAsn1Primitive();
}
