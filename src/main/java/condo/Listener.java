/*
 * Declares an empty interface; implementers need to write no methods here.
 */
package condo;

public interface Listener {
}
