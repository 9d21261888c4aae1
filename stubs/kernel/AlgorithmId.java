// Stand-in for BouncyCastle's AlgorithmIdentifier (renamed into kernel): the algorithm's
// SEQUENCE { OID, parameters }, kept as it was read or built; oid is its first element.
package kernel;

import cove.Asn1Encodable;
import cove.Asn1EncodableVector;
import cove.Asn1Object;
import cove.Asn1ObjectIdentifier;
import cove.Asn1Primitive;
import cove.Asn1Sequence;
import cove.DerSequence;

public class AlgorithmId extends Asn1Object {
    public final Asn1Sequence sequence;
    public final Asn1ObjectIdentifier oid;

    public AlgorithmId(Asn1Sequence sequence) {
        this.sequence = sequence;
        this.oid = Asn1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
    }

    public AlgorithmId(Asn1ObjectIdentifier oid, Asn1Encodable parameters) {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(oid);
        vector.add(parameters);
        this.sequence = new DerSequence(vector);
        this.oid = oid;
    }

    public static AlgorithmId getInstance(Object object) {
        if (object instanceof AlgorithmId) {
            return (AlgorithmId) object;
        }
        return object == null ? null : new AlgorithmId(Asn1Sequence.getInstance(object));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return sequence;
    }
}
