// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// a DER OCTET STRING.
package cove;

public class DerOctetString extends Asn1OctetString {
    public DerOctetString(byte[] octets) {
        super(octets);
    }
}
