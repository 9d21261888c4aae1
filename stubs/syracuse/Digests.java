// Stand-in for BouncyCastle's NIST object identifiers (renamed into syracuse; BC is served only under its own
// names): the OIDs of the hash algorithms the files name.
package syracuse;

import cove.Asn1ObjectIdentifier;

public interface Digests {
    Asn1ObjectIdentifier sha256 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    Asn1ObjectIdentifier sha512 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.3");
    Asn1ObjectIdentifier shake128 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.11");
    Asn1ObjectIdentifier shake256 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.12");
}
