/*
 * Abstract holder of an entry's access flags, size, name, signature, descriptor and long value,
 * all fixed at construction. Only index stays mutable, and it starts at zero.
 */
package cook;

public abstract class Symbol {
    public final int access;
    public int index;
    public final String name;
    public final int size;
    public final String descriptor;
    public final String signature;
    public final long value;

    public Symbol(int access, int size, String name, String signature, String descriptor, long value) {
        this.access = access;
        this.size = size;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.value = value;
    }
}
