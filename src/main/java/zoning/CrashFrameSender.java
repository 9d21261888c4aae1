/*
 * Turns an error report into a frame. It renders the stack trace as text, sorts the error into a
 * type, and packs it all into CrashData. Uncaught exceptions go straight to the crash-reporting
 * listener. Every other report is queued through FrameManager.
 */
package zoning;

import com.flurry.sdk.ev;
import com.flurry.sdk.fk;
import com.flurry.sdk.ge;
import com.flurry.sdk.y;

import java.util.List;

import lower.Logger;

public final class CrashFrameSender implements EventHandler {
    @Override // zoning.EventHandler
    public final void handle(Object obj) {
        ErrorReport report = (ErrorReport) obj;
        y uncaughtId = y.UNCAUGHT_EXCEPTION_ID;
        ge.a_2 unrecoverable = ge.a_2.UNRECOVERABLE_CRASH;

        if (report == null) {
            Logger.log(2, "Error is null, do not send the frame.");
            return;
        }
        // The report counts as uncaught only when its errorId equals uncaughtId.c. Only then are
        // its breadcrumbs attached.
        boolean uncaught = uncaughtId.c.equals(report.errorId);
        List list = uncaught ? report.breadcrumbs : null;
        // Each call takes the next value from the shared counter, so the frame id is drawn before
        // any check on the report's content.
        int frameId = ge.sparc.incrementAndGet();

        Throwable throwable = report.throwable;
        String stackTrace;
        // With no throwable, the trace text is empty and not null.
        if (throwable == null) {
            stackTrace = "";
        } else {
            StringBuilder builder = new StringBuilder();
            for (StackTraceElement element : throwable.getStackTrace()) {
                builder.append(element);
                builder.append(ev.dating);
            }
            // Only the direct cause's frames are added. A deeper cause chain is not walked.
            if (throwable.getCause() != null) {
                builder.append(ev.dating);
                builder.append("Caused by: ");
                for (StackTraceElement element : throwable.getCause().getStackTrace()) {
                    builder.append(element);
                    builder.append(ev.dating);
                }
            }
            stackTrace = builder.toString();
        }

        // Throwable present: unrecoverable if uncaught, else a caught exception. No throwable:
        // unrecoverable if the errorId matches the native-crash id, else a recoverable error.
        int errorType = report.throwable != null
                ? uncaughtId.c.equals(report.errorId) ? unrecoverable.d : ge.a_2.CAUGHT_EXCEPTION.d
                : y.NATIVE_CRASH.c.equals(report.errorId) ? unrecoverable.d : ge.a_2.RECOVERABLE_ERROR.d;
        // The log type depends only on whether a throwable exists.
        int logType = report.throwable == null ? ge.b.NO_LOG.d : ge.b.ANDROID_LOG_ATTACHED.d;
        CrashData data = new CrashData(frameId, report.errorId, report.timestamp, report.message, report.errorClass,
                stackTrace, errorType, logType, report.parameters, report.originalParameters, list, "", "");
        ge frame = new ge(data);
        // Uncaught frames skip the queue. If no listener is set, the frame is dropped.
        if (uncaught) {
            fk listener = FrameManager.getInstance().crashReporting.reporter.listener;
            if (listener != null) {
                listener.dating(frame);
            }
        } else {
            FrameManager.getInstance().enqueue(frame);
        }
    }
}
