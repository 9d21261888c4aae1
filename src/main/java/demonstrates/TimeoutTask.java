package demonstrates;

import java.util.TimerTask;

import subsection.ScanCallback;

public final class TimeoutTask extends TimerTask {
    public final AppDirScanner scanner;

    public TimeoutTask(AppDirScanner scanner) {
        this.scanner = scanner;
    }

    // Detaches the scan callback when the timeout fires.
    @Override
    public final void run() {
        ScanCallback callback = this.scanner.callback;
        if (callback != null) {
            AppDirScanner scanner = this.scanner;
            scanner.callback = null;
        }
    }
}
