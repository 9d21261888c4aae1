package comparator;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.Comparator;

/**
 * Largest first.
 */
public final class SizeReverseComparator implements Comparator<SearchForFileBean> {
    @Override
    public int compare(SearchForFileBean a, SearchForFileBean b) {
        return Long.compare(b.size, a.size);
    }
}
