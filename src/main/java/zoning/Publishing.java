package zoning;

/**
 * Declares no methods, so implementing it adds no behaviour.
 */
public interface Publishing {
}
