package hiking;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

/**
 * Reports a big-file scan's events: a file found, the count found so far, and the end.
 */
public interface BigFileScanListener {
    void onBigFileFound(FileBean file);
    void onBigFileScanProgress(int count);
    void onBigFileScanFinished();
}
