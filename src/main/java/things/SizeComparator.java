/*
 * Orders FileItem objects by info.size in ascending order, returning only -1, 0 or 1.
 */
package things;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        faith.FileItem fileItem1 = (faith.FileItem) o;
        faith.FileItem fileItem2 = (faith.FileItem) o1;
        if (fileItem1.info.size == fileItem2.info.size) {
            return 0;
        }
        // It compares rather than subtracts, so sizes 5 and 9 give -1 with no overflow.
        return fileItem1.info.size > fileItem2.info.size ? 1 : -1;
    }
}
