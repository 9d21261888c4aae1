/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package sc;

public interface AdCallback {
}
