// Stand-in for BouncyCastle's AlgorithmIdentifier (renamed into kernel): the algorithm's
// SEQUENCE { OID, parameters }, kept as it was read.
package kernel;

import cove.Asn1Object;
import cove.Asn1Primitive;
import cove.Asn1Sequence;

public class AlgorithmId extends Asn1Object {
    public final Asn1Sequence sequence;

    public AlgorithmId(Asn1Sequence sequence) {
        this.sequence = sequence;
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
