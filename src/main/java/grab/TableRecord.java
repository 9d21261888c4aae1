/*
 * Converts between a five-element ASN.1 sequence and fields. The elements are an identifier that
 * is either an integer or an object identifier, an integer length, two sequences of octet strings,
 * and a single octet string wrapped in its own sequence. The value constructor converts short
 * arrays through ArrayConversions and always uses integer 0 as the identifier. toAsn1Primitive
 * writes the elements back in the order the parsing constructor reads them.
 */
package grab;

import cove.Asn1EncodableVector;
import cove.Asn1Integer;
import cove.Asn1Object;
import cove.Asn1ObjectIdentifier;
import cove.Asn1OctetString;
import cove.Asn1Primitive;
import cove.Asn1Sequence;
import cove.DerOctetString;
import cove.DerSequence;

import million.ArrayConversions;

public final class TableRecord extends Asn1Object {
    /**
     * Octet strings from the sequence at element 2, one row per entry.
     */
    public byte[][] data;
    /**
     * Set only when element 0 is not an integer; otherwise null.
     */
    public Asn1ObjectIdentifier first;
    /**
     * Set when element 0 is an integer, and always by the value constructor; it takes precedence
     * over first on encoding.
     */
    public Asn1Integer second;
    /**
     * Octet strings from the sequence at element 3.
     */
    public byte[][] third;
    public Asn1Integer length;
    /**
     * The sole octet string inside the one-element sequence at element 4.
     */
    public byte[] tail;

    public TableRecord(Asn1Sequence sequence) {
        // Exactly one of second and first is assigned, depending on the type found at element 0.
        if (sequence.getObjectAt(0) instanceof Asn1Integer) {
            this.second = Asn1Integer.getInstance(sequence.getObjectAt(0));
        } else {
            this.first = Asn1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        }
        this.length = Asn1Integer.getInstance(sequence.getObjectAt(1));
        Asn1Sequence aList = Asn1Sequence.getInstance(sequence.getObjectAt(2));
        this.data = new byte[aList.size()][];
        // An empty sequence gives a zero-length data array, which is re-encoded as an empty
        // sequence.
        for (int i = 0; i < aList.size(); i++) {
            this.data[i] = Asn1OctetString.getInstance(aList.getObjectAt(i)).octets;
        }
        // Element 3 is cast directly rather than passed through getInstance, so anything other
        // than a sequence there fails with ClassCastException.
        Asn1Sequence aList2 = (Asn1Sequence) sequence.getObjectAt(3);
        this.third = new byte[aList2.size()][];
        for (int i2 = 0; i2 < aList2.size(); i2++) {
            this.third[i2] = Asn1OctetString.getInstance(aList2.getObjectAt(i2)).octets;
        }
        // Only the first entry of element 4's sequence is read; any further entries are dropped
        // and are not re-encoded.
        this.tail = Asn1OctetString.getInstance(((Asn1Sequence) sequence.getObjectAt(4)).getObjectAt(0)).octets;
    }

    public TableRecord(int length, short[][] dataValues, short[][] thirdValues, short[] tailValues) {
        // first stays null, so encoding always emits this integer 0 as the identifier.
        this.second = new Asn1Integer(0L);
        this.length = new Asn1Integer(length);
        this.data = ArrayConversions.toByteMatrix(dataValues);
        this.third = ArrayConversions.toByteMatrix(thirdValues);
        this.tail = ArrayConversions.toByteArray(tailValues);
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1Primitive identifier;
        Asn1EncodableVector vector = new Asn1EncodableVector();
        // When both fields are set, only second is written.
        if (this.second != null) {
            identifier = this.second;
        } else {
            identifier = this.first;
        }
        vector.add(identifier);
        vector.add(this.length);
        Asn1EncodableVector dataVector = new Asn1EncodableVector();
        for (byte[] bArr : this.data) {
            dataVector.add(new DerOctetString(bArr));
        }
        vector.add(new DerSequence(dataVector));
        Asn1EncodableVector thirdVector = new Asn1EncodableVector();
        for (byte[] bArr2 : this.third) {
            thirdVector.add(new DerOctetString(bArr2));
        }
        vector.add(new DerSequence(thirdVector));
        // Wraps tail in a one-element sequence, mirroring how element 4 is read.
        Asn1EncodableVector tailVector = new Asn1EncodableVector();
        tailVector.add(new DerOctetString(this.tail));
        vector.add(new DerSequence(tailVector));
        return new DerSequence(vector);
    }
}
