package whereas;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import hiking.BigFileScanListener;

/**
 * Keeps each file the task finds in the scanner's list, then forwards the events to the screen's
 * listener.
 */
public final class BigFileScanTaskCallback implements BigFileScanListener {
    public final BigFileScanner scanner;

    public BigFileScanTaskCallback(BigFileScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onBigFileFound(FileBean file) {
        scanner.files.add(file);
        if (scanner.scanListener != null) {
            scanner.scanListener.onBigFileFound(file);
        }
    }

    @Override
    public void onBigFileScanProgress(int count) {
        if (scanner.scanListener != null) {
            scanner.scanListener.onBigFileScanProgress(count);
        }
    }

    @Override
    public void onBigFileScanFinished() {
        if (scanner.scanListener != null) {
            scanner.scanListener.onBigFileScanFinished();
        }
    }
}
