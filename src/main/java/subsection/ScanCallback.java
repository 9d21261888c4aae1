package subsection;

/**
 * Declares no methods; implementing types are only marked by it.
 */
public interface ScanCallback {
}
