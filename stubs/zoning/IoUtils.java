// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): closes
// streams and channels without throwing.
package zoning;

import java.io.Closeable;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
                // nothing more to do with a stream that fails to close
            }
        }
    }
}
