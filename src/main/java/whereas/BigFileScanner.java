package whereas;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import java.util.ArrayList;

import hiking.BigFileScanListener;
import hiking.FileDeleteListener;

/**
 * One big-file scan: its running task, the large files it found, the screen's scan listener and,
 * once a delete starts, the delete listener.
 */
public final class BigFileScanner {
    public final BigFileScanListener scanListener;
    public BigFileScanTask task;
    public final ArrayList<FileBean> files = new ArrayList<>();
    public FileDeleteListener listener;

    public BigFileScanner(BigFileScanListener scanListener) {
        this.scanListener = scanListener;
    }
}
