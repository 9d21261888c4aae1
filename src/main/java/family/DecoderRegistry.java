/*
 * Holds an ordered list of decoder entries that other code fills.
 */
package family;

import java.util.ArrayList;

public final class DecoderRegistry {
    public final ArrayList entries = new ArrayList<>();
}
