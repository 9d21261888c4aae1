package bernard;

/**
 * One item a scan found, handed to ScanListener.onItemFound.
 */
public final class ScanItem {
}
