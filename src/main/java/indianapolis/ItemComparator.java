/*
 * Orders items in one of two modes fixed at construction: mode 0 ranks photos by byte size,
 * largest first. Any other mode compares strings character by character from index 4 onward and,
 * when they tie there, puts the shorter string first.
 */
package indianapolis;

import java.util.Comparator;

public final class ItemComparator implements Comparator
{
    public final int mode;
    
    public ItemComparator(int mode)
    {
        this.mode = mode;
    }
    
    @Override
    public final int compare(Object o, Object o2)
    {
        int n = 1;
        switch (mode)
        {
            // Sizes 100 and 50 give -1, so the 100-byte photo sorts ahead; equal sizes give 0.
            case 0:
                // larger photos first
                final perhaps.PhotoItem item = (perhaps.PhotoItem)o;
                final perhaps.PhotoItem other = (perhaps.PhotoItem)o2;
                if (item.totalBytes > other.totalBytes) {
                    n = -1;
                }
                else if (other.totalBytes == item.totalBytes) {
                    n = 0;
                }
                return n;
            default:
                final String s = (String)o;
                final String s2 = (String)o2;
                final ItemComparator comparator = reflects.ComparatorHolder.instance;
                // The first four characters are skipped: "IMG_0012" and "IMG_0101" first differ at
                // index 5, where '0' comes before '1', giving -1.
                for (int min = Math.min(s.length(), s2.length()), i = 4; i < min; ++i) {
                    final char char1 = s.charAt(i);
                    final char char2 = s2.charAt(i);
                    if (char1 != char2) {
                        if (char1 >= char2) {
                            return n;
                        }
                        return -1;
                    }
                }
                final int length = s.length();
                final int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                if (length >= length2) {
                    return n;
                }
                return -1;
        }
    }
}
