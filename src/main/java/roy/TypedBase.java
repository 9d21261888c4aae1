package roy;

/**
 * Base class used as a type token, e.g. for the {@code shadowPicker} element of a shadow.
 */
public class TypedBase<T> {}
