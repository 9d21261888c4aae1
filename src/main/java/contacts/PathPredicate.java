/*
 * Matches SearchForFileBean items whose path equals the target's, for use with removeIf.
 * TextUtils.equals counts two null paths as equal, and the raw Predicate casts each element, so a
 * non-bean element throws ClassCastException.
 */
package contacts;

import android.text.TextUtils;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.function.Predicate;

public final class PathPredicate implements Predicate {
    public final SearchForFileBean target;

    public PathPredicate(SearchForFileBean target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        SearchForFileBean target = this.target;
        SearchForFileBean other = (SearchForFileBean) obj;

        return TextUtils.equals(target.path, other.path);
    }
}
