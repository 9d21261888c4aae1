/*
 * Abstract base that gives subclasses one next link, null at construction, for building singly
 * linked chains.
 */
package cook;

public abstract class ChainedNode {
    public ChainedNode next;

    public ChainedNode() {
        this.next = null;
    }
}
