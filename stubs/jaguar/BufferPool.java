// Stand-in for an image-loading library internal (Glide's ArrayPool, renamed into jaguar; the renamed copy is not
// served): hands out arrays of at least a given size and takes them back for reuse.
package jaguar;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class BufferPool {
    private final ArrayList<Object> free = new ArrayList<>();

    public synchronized Object obtain(Class<?> arrayClass, int size) {
        for (int i = 0; i < free.size(); i++) {
            Object array = free.get(i);
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                return free.remove(i);
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void put(Object array) {
        free.add(array);
    }
}
