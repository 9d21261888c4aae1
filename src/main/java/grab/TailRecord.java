/*
 * Converts between a two-element ASN.1 sequence and fields: an integer, then an AlgorithmId.
 * getInstance returns an existing TailRecord unchanged, parses any other non-null encodable as a
 * sequence, and maps null to null.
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

public final class TailRecord extends Asn1Object {
    public final AlgorithmId tail;
    /**
     * Element 0; it is integer 0 when built from an AlgorithmId and kept as read when parsed.
     */
    public final Asn1Integer first;

    public TailRecord(Asn1Sequence sequence) {
        this.first = Asn1Integer.getInstance(sequence.getObjectAt(0));
        this.tail = AlgorithmId.getInstance(sequence.getObjectAt(1));
    }

    public TailRecord(AlgorithmId tail) {
        this.first = new Asn1Integer(0L);
        this.tail = tail;
    }

    public static final TailRecord getInstance(Asn1Encodable object) {
        if (object instanceof TailRecord) {
            return (TailRecord) object;
        }
        if (object != null) {
            return new TailRecord(Asn1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        // The integer comes first and the algorithm second, the order the parsing constructor
        // reads.
        vector.add(this.first);
        vector.add(this.tail);
        return new DerSequence(vector);
    }
}
