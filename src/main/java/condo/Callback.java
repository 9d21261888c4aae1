/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package condo;

public interface Callback {
}
