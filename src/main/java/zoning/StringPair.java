/*
 * Immutable pair of two strings, stored as key and value.
 */
package zoning;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
