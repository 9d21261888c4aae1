/*
 * Deletes the files in the list passed as the argument, then brings that list and the scanner's
 * own file list into line with what was actually removed, and notifies the screen through its
 * handler. The target must be a BigFileScanner and the argument a mutable List<FileBean>; kind is
 * stored, but every value takes the same path. A size update is posted after each successful
 * deletion, and one refresh is posted a second after the whole pass.
 */
package plates;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import urban.BigFileRefreshTask;
import urban.BigFileScanCallback;
import urban.BigFileSizeUpdater;

import whereas.BigFileScanner;
import whereas.CleanedFilePredicate;

public final class CleanTask implements Runnable {
    /**
     * Held as plain Objects and cast in run, so a wrong type shows up only as a ClassCastException
     * when the task runs.
     */
    public final Object target;
    public final Object argument;
    public final int kind;

    @Override
    public final void run() {
        switch (kind)
        {

            default:
                // delete the given files and report progress to the cleaner's listener
                BigFileScanner cleaner = (BigFileScanner)this.target;
                List<FileBean> cleanFileList = (List<FileBean>)this.argument;
                // A null or empty list does nothing, not even the delayed refresh.
                if (cleanFileList != null && cleanFileList.size() > 0) {
                    List<FileBean> notDeleteList = new ArrayList<>();
                    for (FileBean fileData : cleanFileList) {
                        File sdcardFile = new File(fileData.path);
                        // Paths that no longer exist are skipped and never added to notDeleteList,
                        // so they stay in cleanFileList and are later dropped from the scanner's
                        // list as if they had been deleted.
                        if (sdcardFile.exists()) {
                            if (sdcardFile.delete()) {
                                if (cleaner.listener != null) {
                                    hiking.FileDeleteListener listener = cleaner.listener;
                                    // The listener must be a BigFileDeleteCallback; this file's
                                    // size is already in the activity's deleted total when the
                                    // updater is posted.
                                    BigFileScanCallback.BigFileDeleteCallback callback = (BigFileScanCallback.BigFileDeleteCallback) listener;
                                    CleanBigFileActivity cleanBigFileActivity = callback.owner.activity;
                                    cleanBigFileActivity.deletedSize += fileData.size;
                                    callback.owner.activity.handler.post(new BigFileSizeUpdater(callback));
                                }
                            } else {
                                notDeleteList.add(fileData);
                            }
                        }
                    }

                    if (notDeleteList.size() > 0) {

                        // Taking the failures out of the caller's list first leaves only entries
                        // that were deleted or already missing; this changes the argument list, so
                        // it must support removeIf.
                        for ( FileBean fileBean : notDeleteList ) {
                            cleanFileList.removeIf(new CleanedFilePredicate(fileBean));
                        }

                    }

                    // Only those remaining entries are purged from the scanner's list, so files
                    // that failed to delete stay listed there.
                    if (cleanFileList.size() > 0) {
                        for ( FileBean fileBean : cleanFileList ) {
                            cleaner.files.removeIf(new CleanedFilePredicate(fileBean));
                        }
                    }


                    if (cleaner.listener != null) {
                        cleanFileList.size();
                        notDeleteList.size();
                        hiking.FileDeleteListener listener = cleaner.listener;
                        BigFileScanCallback.BigFileDeleteCallback callback = (BigFileScanCallback.BigFileDeleteCallback) listener;
                        // One refresh is scheduled 1000 ms after the whole pass, however many
                        // files failed.
                        callback.owner.activity.handler.postDelayed(new BigFileRefreshTask(callback), 1000L);
                    }
                }
            break;
        }


    }

    public CleanTask(Object target, Object argument, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

}
