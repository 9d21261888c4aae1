/*
 * Tests whether an element's path equals the stored target's path, as removeMatching's removeIf
 * calls need. Both paths null count as a match, and any element that is not a SearchForFileBean
 * fails the cast.
 */
package contacts;

import android.text.TextUtils;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.function.Predicate;

public final class SamePathPredicate implements Predicate {
    public final SearchForFileBean target;

    public SamePathPredicate(SearchForFileBean target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        SearchForFileBean target = this.target;
        SearchForFileBean other = (SearchForFileBean) obj;

        return TextUtils.equals(target.path, other.path);
    }
}
