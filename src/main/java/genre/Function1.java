/*
 * Declares a one-argument function whose invoke maps a T1 value to R.
 */
package genre;

public interface Function1<T1, R> {
    R invoke(T1 t1);
}
