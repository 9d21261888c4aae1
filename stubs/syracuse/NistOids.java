// Stand-in for BouncyCastle's NISTObjectIdentifiers (renamed into syracuse; BC is served only under
// its own names): the object identifiers of the SHA-2 and SHAKE digests.
package syracuse;

import cove.Asn1ObjectIdentifier;

public final class NistOids {
    public static final Asn1ObjectIdentifier sha256 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    public static final Asn1ObjectIdentifier sha384 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.2");
    public static final Asn1ObjectIdentifier sha512 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.3");
    public static final Asn1ObjectIdentifier sha224 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.4");
    public static final Asn1ObjectIdentifier shake128 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.11");
    public static final Asn1ObjectIdentifier shake256 = new Asn1ObjectIdentifier("2.16.840.1.101.3.4.2.12");

    private NistOids() {
    }
}
