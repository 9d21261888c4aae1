// Stand-in for ASM's SymbolTable/ClassWriter as renamed into cook: the class-file version and the
// constant pool's UTF8 entries, each added once and numbered from 1.
package cook;

import java.util.HashMap;
import java.util.Map;

public final class ConstantPool {
    public int majorVersion;
    private final Map<String, Integer> utf8 = new HashMap<>();
    private int nextIndex = 1;

    public int utf8Index(String value) {
        Integer index = utf8.get(value);
        if (index == null) {
            index = nextIndex++;
            utf8.put(value, index);
        }
        return index;
    }
}
