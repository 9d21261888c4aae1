package reflects;

import indianapolis.ItemComparator;

/**
 * The shared comparator for strings past their four-character prefix (ItemComparator's mode 1).
 */
public final class ComparatorHolder {
    public static final ItemComparator instance = new ItemComparator(1);
}
