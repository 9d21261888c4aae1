/*
 * Declares a two-argument function whose invoke maps T1 and T2 to R.
 */
package genre;

public interface Function2<T1, T2, R> {
    R invoke(T1 t1, T2 t2);
}
