package urban;

import java.util.Comparator;

import perhaps.PhotoGroup;

public final class GroupSizeComparator implements Comparator {
    public GroupSizeComparator() {
    }

    /**
     * Sorts ascending by totalBytes, the group's summed photo bytes.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        return Long.compare(((PhotoGroup) lhs).totalBytes, ((PhotoGroup) rhs).totalBytes);
    }
}
