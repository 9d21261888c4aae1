// Stand-in for a library internal renamed into forum (its maker is not known; not served): a descriptor that applies
// to the values from start to end.
package forum;

import cove.Descriptor;

public final class RangedItem {
    public final int start;
    public final int end;
    public final Descriptor descriptor;

    public RangedItem(int start, int end, Descriptor descriptor) {
        this.start = start;
        this.end = end;
        this.descriptor = descriptor;
    }
}
