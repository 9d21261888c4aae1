// Stand-in for BouncyCastle's OIWObjectIdentifiers (renamed into greek; BC is served only under its
// own names): the object identifier of SHA-1.
package greek;

import cove.Asn1ObjectIdentifier;

public final class LegacyOids {
    public static final Asn1ObjectIdentifier sha1 = new Asn1ObjectIdentifier("1.3.14.3.2.26");

    private LegacyOids() {
    }
}
