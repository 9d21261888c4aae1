// Stand-in for BouncyCastle ASN.1 (renamed into cove; BC is served only under its own names):
// a value already in primitive form.
package cove;

public abstract class Asn1Primitive extends Asn1Object {
    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    static <T> T cast(Object object, Class<T> type) {
        if (object instanceof Asn1Encodable && !type.isInstance(object)) {
            object = ((Asn1Encodable) object).toAsn1Primitive();
        }
        if (!type.isInstance(object)) {
            throw new IllegalArgumentException("not a " + type.getSimpleName() + ": " + object);
        }
        return type.cast(object);
    }
}
