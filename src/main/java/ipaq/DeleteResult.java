package ipaq;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.util.ArrayList;

/**
 * What a delete run did: how many files and bytes went, and which files could not be deleted.
 */
public final class DeleteResult {
    public int deletedCount;
    public long deletedSize;
    public ArrayList<SearchForFileBean> failedFiles;
}
