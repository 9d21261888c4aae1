/*
 * Converts between a six-element ASN.1 sequence and fields: two integers, three octet strings and
 * an AlgorithmId. The value constructor encodes a finite field's polynomial value, a field
 * polynomial and a permutation into those octet strings. The parsing constructor keeps the raw
 * bytes without decoding them. Positions run type, first, second, fourth, third, mixed, so fourth
 * precedes third in both directions.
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

import plugins.FiniteField;
import plugins.FieldPolynomial;
import plugins.Permutation;

public final class PrefixedRecord extends Asn1Object {
    public int first;
    /**
     * Encoded FieldPolynomial, stored at element 3.
     */
    public byte[] fourth;
    public AlgorithmId mixed;
    /**
     * Four bytes of the field value, lowest byte first; stored at element 2.
     */
    public byte[] second;
    /**
     * Permutation bytes, stored at element 4.
     */
    public byte[] third;
    public int type;

    public PrefixedRecord(Asn1Sequence seq) {
        this.type = ((Asn1Integer) seq.getObjectAt(0)).intValue();
        this.first = ((Asn1Integer) seq.getObjectAt(1)).intValue();
        this.second = ((Asn1OctetString) seq.getObjectAt(2)).octets;
        // Element 3 fills fourth and element 4 fills third; swapping these two lines would
        // exchange the polynomial bytes and the permutation bytes.
        this.fourth = ((Asn1OctetString) seq.getObjectAt(3)).octets;
        this.third = ((Asn1OctetString) seq.getObjectAt(4)).octets;
        this.mixed = AlgorithmId.getInstance(seq.getObjectAt(5));
    }

    public PrefixedRecord(int type, int first, FiniteField field, FieldPolynomial polynomial, Permutation permutation, AlgorithmId algorithm) {
        this.type = type;
        this.first = first;
        int fieldValue = field.polynomial;
        // little-endian encoding of the field value
        this.second = new byte[]{(byte) fieldValue, (byte) (fieldValue >>> 8), (byte) (fieldValue >>> 16), (byte) (fieldValue >>> 24)};
        this.fourth = polynomial.getEncoded();
        this.third = permutation.toBytes();
        this.mixed = algorithm;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(new Asn1Integer(this.type));
        vector.add(new Asn1Integer(this.first));
        vector.add(new DerOctetString(this.second));
        // Written in the same position order that the parsing constructor reads.
        vector.add(new DerOctetString(this.fourth));
        vector.add(new DerOctetString(this.third));
        vector.add(this.mixed);
        return new DerSequence(vector);
    }
}
