/*
 * Converts between a four-element ASN.1 sequence and fields: two integers, an octet string holding
 * a BinaryMatrix, and an AlgorithmId. Field names do not follow positions: fourth is element 2 and
 * mixed is element 3, both in the parsing constructor and in toAsn1Primitive.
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

import kernel.AlgorithmId;

import plugins.BinaryMatrix;

public final class HeaderedRecord extends Asn1Object {
    public final int first;
    public final BinaryMatrix fourth;
    public final AlgorithmId mixed;
    public final int second;

    public HeaderedRecord(Asn1Sequence seq) {
        this.first = ((Asn1Integer) seq.getObjectAt(0)).intValue();
        this.second = ((Asn1Integer) seq.getObjectAt(1)).intValue();
        this.fourth = new BinaryMatrix(((Asn1OctetString) seq.getObjectAt(2)).octets);
        // Unlike the first three elements, element 3 goes through AlgorithmId.getInstance instead
        // of a cast.
        this.mixed = AlgorithmId.getInstance(seq.getObjectAt(3));
    }

    public HeaderedRecord(int first, int second, BinaryMatrix matrix, AlgorithmId algorithm) {
        this.first = first;
        this.second = second;
        // Rebuilds the matrix from its byte encoding, the same form that is written into the octet
        // string on encoding.
        this.fourth = new BinaryMatrix(matrix.toBytes());
        this.mixed = algorithm;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(new Asn1Integer(this.first));
        vector.add(new Asn1Integer(this.second));
        // The order must match the parsing constructor: integers first, then the matrix octets,
        // then the algorithm identifier.
        vector.add(new DerOctetString(this.fourth.toBytes()));
        vector.add(this.mixed);
        return new DerSequence(vector);
    }
}
