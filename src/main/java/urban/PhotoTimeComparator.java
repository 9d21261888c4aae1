/*
 * Orders photo groups ascending by their time field with Long.compare, which avoids the overflow
 * that subtracting two longs could cause.
 */
package urban;

import java.util.Comparator;

import perhaps.PhotoGroup;

public final class PhotoTimeComparator implements Comparator {
    public PhotoTimeComparator() {
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return Long.compare(((PhotoGroup) lhs).time, ((PhotoGroup) rhs).time);
    }
}
