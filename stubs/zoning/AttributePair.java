// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the pair of
// attribute strings that zoning.AttributeHandler is handed.
package zoning;

public final class AttributePair {
    public final String first;
    public final String second;

    public AttributePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
