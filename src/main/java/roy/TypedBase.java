package roy;

import java.lang.reflect.ParameterizedType;

import org.robolectric.shadow.api.ShadowPicker;

/**
 * Base class used as a type token, e.g. for the {@code shadowPicker} element of a shadow.
 */
public class TypedBase<T> implements ShadowPicker<T> {

    /** The shadow class that a subclass names as its type argument. */
    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends T> pickShadowClass() {
        return (Class<? extends T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
