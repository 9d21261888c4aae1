/*
 * Declares a generic interface with type parameters T1 to T7 and R, but no methods.
 */
package genre;

public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {

}
