/*
 * Immutable record of a labeled metric; the constructor takes label, weight, then size.
 */
package admin;

public final class Metric {
    public final float size;
    public final String label;
    public final float weight;

    public Metric(String label, float weight, float size) {
        this.label = label;
        this.weight = weight;
        this.size = size;
    }
}
