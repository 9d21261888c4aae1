/*
 * Creates an empty EnumMap keyed by the first type argument of enumType, e.g. EnumMap<K, V> yields
 * new EnumMap(K.class). A raw type, or a first argument that is not a plain Class such as a
 * wildcard, throws JsonIOException.
 */
package util;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapConstructor implements InstanceFactory<Object> {
    public final Type enumType;

    public EnumMapConstructor(Type type) {
        this.enumType = type;
    }

    @Override
    public final Object create() {
        if(enumType instanceof ParameterizedType) {
            Type  dataClass = ((ParameterizedType)enumType).getActualTypeArguments()[0];
            if(dataClass instanceof Class) {
                return new EnumMap((Class) dataClass);
            }
            else {
                throw new JsonIOException("Invalid EnumMap type: " + enumType.toString());
            }
        }
        else {
            throw new JsonIOException("Invalid EnumMap type: " + enumType.toString());
        }
    }
}
