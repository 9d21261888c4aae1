/*
 * Declares a generic interface whose only method, produce, takes no arguments and returns Object.
 */
package genre;

public interface Function3<T1, T2, T3, R> {
    Object produce();
}
