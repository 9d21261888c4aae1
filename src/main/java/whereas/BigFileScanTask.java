package whereas;

import android.os.AsyncTask;
import android.os.Environment;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import java.io.File;
import java.util.Timer;

import hiking.BigFileScanListener;

/**
 * Walks external storage for files of at least MIN_SIZE bytes and reports each one on the main
 * thread. Setting cancelled stops the walk early; the files found so far are still reported as a
 * finished scan.
 */
public final class BigFileScanTask extends AsyncTask<Void, FileBean, Boolean> {
    /** 10 MB. */
    public static final long MIN_SIZE = 10L * 1024 * 1024;
    public BigFileScanListener listener;
    public volatile boolean cancelled;
    public Timer timer;
    public int count;

    public BigFileScanTask(BigFileScanListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        walk(Environment.getExternalStorageDirectory());
        return Boolean.TRUE;
    }

    private void walk(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (cancelled || isCancelled()) {
                return;
            }
            if (child.isDirectory()) {
                walk(child);
            } else if (child.length() >= MIN_SIZE) {
                publishProgress(new FileBean(child.getName(), child.getAbsolutePath(), child.length()));
            }
        }
    }

    @Override
    protected void onProgressUpdate(FileBean... files) {
        if (listener != null) {
            count++;
            listener.onBigFileFound(files[0]);
            listener.onBigFileScanProgress(count);
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener.onBigFileScanFinished();
        }
    }
}
