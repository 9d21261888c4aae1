package comparator;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.Comparator;

/**
 * Newest first, by last-modified time.
 */
public final class TimeReverseComparator implements Comparator<SearchForFileBean> {
    @Override
    public int compare(SearchForFileBean a, SearchForFileBean b) {
        return Long.compare(b.lastModified, a.lastModified);
    }
}
