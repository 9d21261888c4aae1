/*
 * Declares an empty interface with no methods for implementers to write.
 */
package condo;

public interface Binding {
}
