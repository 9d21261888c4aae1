package zoning;

/**
 * Marker type with no methods.
 */
public interface Marker {
    //empty interface
}
