package comparators;

import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;

import java.util.Comparator;

/**
 * Orders app folders by size, largest first.
 */
public final class AppDirComparator implements Comparator<AppDirInfo> {
    public final int kind;

    public AppDirComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(AppDirInfo first, AppDirInfo second) {
        return Long.compare(second.size, first.size);
    }
}
