package faith;

/**
 * A finished search, handed to ScanListener.onResult.
 */
public final class SearchResult {
}
