/*
 * Declares an empty interface marked deprecated, with no methods to implement.
 */
package condo;

@Deprecated
public interface Legacy {
}
