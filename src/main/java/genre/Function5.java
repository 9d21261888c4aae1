/*
 * Declares a generic interface with type parameters T1 to T5 and R, but no methods.
 */
package genre;

public interface Function5<T1, T2, T3, T4, T5, R> {

}
