/*
 * Declares a generic interface with type parameters T1 to T12 and R, but no methods.
 */
package genre;

public interface Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> {

}
