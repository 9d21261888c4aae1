/*
 * Captures a generic Java type at run time in canonical form, together with its raw class and a
 * cached hash, for use with Gson's type helpers. The no-argument constructor reads the type
 * argument of an anonymous subclass, such as new TypeCapture<List<String>>() {}, while the other
 * constructor takes a Type directly. Equality, hashing and toString all work on the canonical
 * type.
 */
package gossip;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {
    /**
     * Computed once from the canonical type, so hashCode() agrees with equals and does no work per
     * call.
     */
    public final int hashCode;
    public final Type type;
    /**
     * Erasure of type; for List<String> this is List.
     */
    public final Class<? super T> rawType;

    public TypeCapture() {
        // Reads the subclass's declared superclass, whose first type argument holds T.
        Type genericSuperclass = getClass().getGenericSuperclass();
        // A plain Class here means there is no type argument to read, as with new TypeCapture()
        // called directly.
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // Canonicalizing lets equals match types built by different Type implementations.
        this.type = $Gson$Types.canonicalize(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Only the canonical types are compared; rawType and hashCode follow from them.
        return (object instanceof TypeCapture) && $Gson$Types.equals(this.type, ((TypeCapture<?>) object).type);
    }

    public TypeCapture(Type type) {
        // throws NullPointerException for a null type
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
