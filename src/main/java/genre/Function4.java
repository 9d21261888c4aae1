/*
 * Declares a four-argument function whose invoke maps T1 through T4 to R.
 */
package genre;

public interface Function4<T1, T2, T3, T4, R> {
    R invoke(T1 t1, T2 t2, T3 t3, T4 t4);
}
