package plates;

import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;

import com.google.android.exoplayer2.drm.designated_2;
import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import urban.BigFileController;

import whereas.FileCleaner;

public final class CleanTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    @Override
    public final void run() {
        switch (kind)
        {

            case 0:
                TrustedWebActivityServiceConnectionPool.dating((TrustedWebActivityServiceConnectionPool)this.target, (Uri)this.argument);
                break;
            case 1:
                designated_2.dating_2 entry = (designated_2.dating_2)this.target;
                ((designated_2)this.argument).examine(entry.dating, entry.designated);
                break;

            default:
                // delete the given files and report progress to the cleaner's listener
                FileCleaner cleaner = (FileCleaner)this.target;
                List<FileBean> cleanFileList = (List<FileBean>)this.argument;
                if (cleanFileList != null && cleanFileList.size() > 0) {
                    List<FileBean> notDeleteList = new ArrayList<>();
                    for (FileBean fileData : cleanFileList) {
                        File sdcardFile = new File(fileData.path);
                        if (sdcardFile.exists()) {
                            if (sdcardFile.delete()) {
                                if (cleaner.listener != null) {
                                    hiking.CleanListener listener = cleaner.listener;
                                    BigFileController.CleanCallback callback = (BigFileController.CleanCallback) listener;
                                    CleanBigFileActivity cleanBigFileActivity = callback.outer.activity;
                                    cleanBigFileActivity.cleanedSize += fileData.size;
                                    callback.outer.activity.handler.post(new urban.CleanProgressTask(callback));
                                }
                            } else {
                                notDeleteList.add(fileData);
                            }
                        }
                    }

                    if (notDeleteList.size() > 0) {

                        for ( FileBean fileBean : notDeleteList ) {
                            cleanFileList.removeIf(new whereas.FailedFilePredicate(fileBean));
                        }

                    }

                    if (cleanFileList.size() > 0) {
                        for ( FileBean fileBean : cleanFileList ) {
                            cleaner.files.removeIf(new whereas.CleanedFilePredicate(fileBean));
                        }
                    }


                    if (cleaner.listener != null) {
                        cleanFileList.size();
                        notDeleteList.size();
                        hiking.CleanListener listener = cleaner.listener;
                        BigFileController.CleanCallback callback = (BigFileController.CleanCallback) listener;
                        callback.outer.activity.handler.postDelayed(new urban.CleanFinishedTask(callback), 1000L);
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
