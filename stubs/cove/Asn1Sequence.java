// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// a SEQUENCE of elements.
package cove;

import java.util.List;

public abstract class Asn1Sequence extends Asn1Primitive {
    final Asn1Encodable[] elements;

    protected Asn1Sequence(List<Asn1Encodable> elements) {
        this.elements = elements.toArray(new Asn1Encodable[0]);
    }

    public static Asn1Sequence getInstance(Object object) {
        return cast(object, Asn1Sequence.class);
    }

    public Asn1Encodable getObjectAt(int index) {
        return elements[index];
    }

    public int size() {
        return elements.length;
    }
}
