package comparator;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.Comparator;

/**
 * Smallest first.
 */
public final class SizeComparator implements Comparator<SearchForFileBean> {
    @Override
    public int compare(SearchForFileBean a, SearchForFileBean b) {
        return Long.compare(a.size, b.size);
    }
}
