// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the key value
// zoning.KeyChangeObserver is handed, and whether it is valid.
package zoning;

public final class KeyInfo {
    public final String key;
    public final boolean valid;

    public KeyInfo(String key, boolean valid) {
        this.key = key;
        this.valid = valid;
    }
}
