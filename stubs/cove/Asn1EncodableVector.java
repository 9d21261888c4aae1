// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// the growing list a SEQUENCE is built from.
package cove;

import java.util.ArrayList;
import java.util.List;

public class Asn1EncodableVector {
    final List<Asn1Encodable> elements = new ArrayList<>();

    public void add(Asn1Encodable element) {
        if (element == null) {
            throw new NullPointerException("element cannot be null");
        }
        elements.add(element);
    }
}
