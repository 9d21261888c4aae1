/*
 * Declares no methods, so implementing it adds only a type.
 */
package zoning;

public interface Tagged {
}
