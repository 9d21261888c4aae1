// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// a DER SEQUENCE built from a vector.
package cove;

public class DerSequence extends Asn1Sequence {
    public DerSequence(Asn1EncodableVector vector) {
        super(vector.elements);
    }
}
