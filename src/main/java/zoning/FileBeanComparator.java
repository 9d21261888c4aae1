package zoning;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.Comparator;

public final class FileBeanComparator implements Comparator {
    public final int sortMode;

    public FileBeanComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Mode 0 treats all items as equal, which keeps the input order in a stable sort. Any
        // other mode sorts by name in descending order.
        switch (this.sortMode) {
            case 0:
                return 0;
            default:
                return ((SearchForFileBean) obj2).name.compareTo(((SearchForFileBean) obj).name);
        }
    }
}
