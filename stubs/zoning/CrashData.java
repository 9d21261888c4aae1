// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the crash
// frame's content, as zoning.CrashFrameSender assembles it.
package zoning;

import java.util.List;
import java.util.Map;

public final class CrashData {
    public final int frameId;
    public final String errorId;
    public final long timestamp;
    public final String message;
    public final String errorClass;
    public final String stackTrace;
    public final int errorType;
    public final int logType;
    public final Map parameters;
    public final Map originalParameters;
    public final List breadcrumbs;
    public final String nativeCrashFile;
    public final String logcat;

    public CrashData(int frameId, String errorId, long timestamp, String message, String errorClass,
            String stackTrace, int errorType, int logType, Map parameters, Map originalParameters,
            List breadcrumbs, String nativeCrashFile, String logcat) {
        this.frameId = frameId;
        this.errorId = errorId;
        this.timestamp = timestamp;
        this.message = message;
        this.errorClass = errorClass;
        this.stackTrace = stackTrace;
        this.errorType = errorType;
        this.logType = logType;
        this.parameters = parameters;
        this.originalParameters = originalParameters;
        this.breadcrumbs = breadcrumbs;
        this.nativeCrashFile = nativeCrashFile;
        this.logcat = logcat;
    }
}
