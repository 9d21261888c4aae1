/*
 * Empty marker interface with no methods; EbmlReader implements it.
 */
package within;

public interface EbmlListener {
}
