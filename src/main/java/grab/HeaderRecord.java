/*
 * Maps a three-element ASN.1 sequence to fields and back: two integers, then an octet string
 * holding a BinaryMatrix. The parsing constructor and toAsn1Primitive use the same positions, so
 * encoding a parsed record writes its elements in the order they were read.
 */
package grab;

import cove.Asn1EncodableVector;
import cove.Asn1Integer;
import cove.Asn1Object;
import cove.Asn1OctetString;
import cove.Asn1Primitive;
import cove.Asn1Sequence;
import cove.DerOctetString;
import cove.DerSequence;

import plugins.BinaryMatrix;

public final class HeaderRecord extends Asn1Object {
    public final int first;
    public final int second;
    public final BinaryMatrix matrix;

    public HeaderRecord(Asn1Sequence seq) {
        // Elements are cast directly, so a different element type at positions 0 to 2 fails with
        // ClassCastException.
        this.first = ((Asn1Integer) seq.getObjectAt(0)).intValue();
        this.second = ((Asn1Integer) seq.getObjectAt(1)).intValue();
        this.matrix = new BinaryMatrix(((Asn1OctetString) seq.getObjectAt(2)).octets);
    }

    public HeaderRecord(int first, int second, BinaryMatrix matrix) {
        this.first = first;
        this.second = second;
        // Stores a BinaryMatrix built from the given one rather than the argument itself.
        this.matrix = new BinaryMatrix(matrix);
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(new Asn1Integer(this.first));
        vector.add(new Asn1Integer(this.second));
        vector.add(new DerOctetString(this.matrix.toBytes()));
        return new DerSequence(vector);
    }
}
