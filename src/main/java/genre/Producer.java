/*
 * Declares a supplier whose produce method takes no arguments and returns an R.
 */
package genre;

public interface Producer<R> {
    R produce();
}
