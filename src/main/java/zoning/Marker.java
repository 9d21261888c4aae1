package zoning;

/**
 * Marker type with no methods.
 * Declares no methods, so implementing it adds no behaviour.
 */
public interface Marker {
    //empty interface
}
