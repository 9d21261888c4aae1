// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// an OBJECT IDENTIFIER, held in its dotted form.
package cove;

public class Asn1ObjectIdentifier extends Asn1Primitive {
    public final String id;

    public Asn1ObjectIdentifier(String id) {
        this.id = id;
    }

    public static Asn1ObjectIdentifier getInstance(Object object) {
        return cast(object, Asn1ObjectIdentifier.class);
    }

    public boolean matches(Asn1ObjectIdentifier other) {
        return id.equals(other.id);
    }

    @Override
    public String toString() {
        return id;
    }
}
