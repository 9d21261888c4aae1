/*
 * Single-method value supplier, so a lambda or method reference can implement it.
 */
package addressed;

public interface LazyValue<T> {
    T getValue();
}
