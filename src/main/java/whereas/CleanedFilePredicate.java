package whereas;

import android.text.TextUtils;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import java.util.function.Predicate;

/**
 * Matches the files with the same path as the given one.
 */
public final class CleanedFilePredicate implements Predicate<FileBean> {
    public final FileBean target;

    public CleanedFilePredicate(FileBean target) {
        this.target = target;
    }

    @Override
    public boolean test(FileBean other) {
        return TextUtils.equals(target.path, other.path);
    }
}
