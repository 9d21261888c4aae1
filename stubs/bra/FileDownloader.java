// Stand-in for the Facebook SDK's file download helper (renamed into bra; the SDK and its server
// are not available here): copies a URL into a file off the main thread, then calls back with it.
package bra;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class FileDownloader extends AsyncTask<String, Void, Boolean> {
    public interface Callback {
        void onComplete(File file);
    }

    private final String url;
    private final File file;
    private final Callback callback;

    public FileDownloader(String url, File file, Callback callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Calls back only when the whole file was written. */
    @Override
    protected void onPostExecute(Boolean done) {
        if (done) {
            callback.onComplete(file);
        }
    }
}
