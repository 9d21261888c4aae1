/*
 * Renders an exception's full stack trace, as printStackTrace prints it, into a String.
 */
package addressed;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class StackTraces {
    @SinceKotlin(version = "1.4")
    @NotNull
    public static final String stackTraceToString(@NotNull Exception throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        // Flushing moves everything the PrintWriter holds into the StringWriter before its text is
        // read.
        pw.flush();
        String stringWriter = sw.toString();
        million.NullChecks.checkExpressionNotNull(stringWriter, "sw.toString()");
        return stringWriter;
    }
}
