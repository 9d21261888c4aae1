package comparator;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.Comparator;

/**
 * By name in ascending order, the reverse of the name order of zoning.FileBeanComparator.
 */
public final class NameReverseComparator implements Comparator<SearchForFileBean> {
    @Override
    public int compare(SearchForFileBean a, SearchForFileBean b) {
        return a.name.compareTo(b.name);
    }
}
