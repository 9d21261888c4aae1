/*
 * Holds only an empty nested Callback interface with no methods.
 */
package tip;

public class TipCallbacks {

    public interface Callback {
    }
}
