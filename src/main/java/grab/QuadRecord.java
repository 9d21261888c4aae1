/*
 * Converts between a four-element ASN.1 sequence and fields: three integers, then an AlgorithmId.
 * getInstance accepts an existing QuadRecord, any other encodable that Asn1Sequence.getInstance
 * accepts, or null.
 */
package grab;

import cove.Asn1Encodable;
import cove.Asn1EncodableVector;
import cove.Asn1Integer;
import cove.Asn1Object;
import cove.Asn1Primitive;
import cove.Asn1Sequence;
import cove.DerSequence;

import kernel.AlgorithmId;

public final class QuadRecord extends Asn1Object {
    /**
     * Kept as an Asn1Integer rather than an int, so a parsed value is re-encoded exactly as it was
     * read.
     */
    public final Asn1Integer first;
    public final int second;
    public final int third;
    public final AlgorithmId tail;

    public QuadRecord(int second, int third, AlgorithmId tail) {
        // Records built from values always carry integer 0 in element 0.
        this.first = new Asn1Integer(0L);
        this.second = second;
        this.third = third;
        this.tail = tail;
    }

    public QuadRecord(Asn1Sequence seq) {
        // Element 0 stays an Asn1Integer, while elements 1 and 2 are narrowed to int.
        this.first = Asn1Integer.getInstance(seq.getObjectAt(0));
        this.second = Asn1Integer.getInstance(seq.getObjectAt(1)).intValue();
        this.third = Asn1Integer.getInstance(seq.getObjectAt(2)).intValue();
        this.tail = AlgorithmId.getInstance(seq.getObjectAt(3));
    }

    public static QuadRecord getInstance(Asn1Encodable object) {
        // An existing QuadRecord is returned as is, without being re-parsed.
        if (object instanceof QuadRecord) {
            return (QuadRecord) object;
        }
        if (object != null) {
            return new QuadRecord(Asn1Sequence.getInstance(object));
        }
        // Null input yields null rather than an exception.
        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(this.first);
        vector.add(new Asn1Integer(this.second));
        vector.add(new Asn1Integer(this.third));
        vector.add(this.tail);
        return new DerSequence(vector);
    }
}
