/*
 * Orders FileItem objects by info.name using the case-sensitive String.compareTo, so "Zoom" sorts
 * before "apple".
 */
package things;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        faith.FileItem fileItem1 = (faith.FileItem) o1;
        faith.FileItem fileItem2 = (faith.FileItem) o2;
        return fileItem1.info.name.compareTo(fileItem2.info.name);
    }
}
