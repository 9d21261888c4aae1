// Stand-in for the Facebook SDK's file download helper (renamed into bra; the SDK and its server
// are not available here): only the completion callback is used.
package bra;

import java.io.File;

public final class FileDownloader {
    public interface Callback {
        void onComplete(File file);
    }
}
