// Stand-in for ASM's SymbolTable/ClassWriter as renamed into cook: the class-file version and the
// constant pool's UTF8 entries, each added once and numbered from 1; Entry is the type of an entry.
package cook;

import java.util.HashMap;
import java.util.Map;

public final class ConstantPool {
    public int majorVersion;
    private final Map<String, Integer> utf8 = new HashMap<>();
    private int nextIndex = 1;

    /** One entry of the pool (ASM's SymbolTable.Entry). */
    public abstract static class Entry extends Symbol {
        protected Entry(int access, int size, String name, String signature, String descriptor, long value) {
            super(access, size, name, signature, descriptor, value);
        }
    }

    public int utf8Index(String value) {
        Integer index = utf8.get(value);
        if (index == null) {
            index = nextIndex++;
            utf8.put(value, index);
        }
        return index;
    }
}
