package comparator;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.Comparator;

/**
 * Oldest first, by last-modified time.
 */
public final class TimeComparator implements Comparator<SearchForFileBean> {
    @Override
    public int compare(SearchForFileBean a, SearchForFileBean b) {
        return Long.compare(a.lastModified, b.lastModified);
    }
}
