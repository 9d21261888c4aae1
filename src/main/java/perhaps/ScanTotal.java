package perhaps;

/**
 * A scan's running totals, handed to ScanListener.onTotal.
 */
public final class ScanTotal {
}
