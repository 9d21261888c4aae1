package faith;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.ArrayList;

/**
 * One day's files on a one-app cleaner screen. day is that day's local midnight, duration the
 * sum of the files' sizes and selectedSize the sum of the selected ones.
 */
public final class FileGroup {
    public long day;
    public long duration;
    public long selectedSize;
    public ArrayList<SearchForFileBean> files = new ArrayList<>();
    public boolean allSelected;
    public boolean collapsed;
}
