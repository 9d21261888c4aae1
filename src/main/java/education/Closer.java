/*
 * Declares a single method, close, which takes no arguments and returns nothing.
 */
package education;

public interface Closer {
    void close();
}
