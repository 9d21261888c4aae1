// Stand-in for a library internal renamed into cove (its maker is not known; not served): the descriptor a ranged
// item is tagged with. The outlined helper only stores it.
package cove;

public final class Descriptor {
    public final String name;

    public Descriptor(String name) {
        this.name = name;
    }
}
