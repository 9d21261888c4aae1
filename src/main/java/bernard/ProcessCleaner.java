/*
 * Stops the background processes of a list of apps one at a time on the main thread, with a delay
 * between kills and progress reported through a callback. start cancels any earlier run, resets
 * index and items, and posts the first message. CleanHandler then kills one package per message,
 * advances index, calls onProgress and posts again until the list is used up, and then calls
 * onFinish. All progress state is kept in public fields of the instance, so callers can read index
 * and items between callbacks.
 */
package bernard;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.pribeno.booster.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazily created shared instance; every start call reuses it, cancels a run in progress and
 * resets index and items.
 */
@SuppressWarnings("all")
public final class ProcessCleaner {

    public final ArrayList<AppInfo> items = new ArrayList<>();
    /**
     * Gap between kills in milliseconds; start may overwrite it, and the new value stays for later
     * runs.
     */
    public long delayMillis = 300;
    public int index = 0;

    public Callback callback;
    public ActivityManager activityManager;
    private CleanHandler handler;

    public interface Callback {
        void onStart();

        void onProgress();

        void onFinish();
    }

    public static ProcessCleaner instance;

    /**
     * Creates the instance on first use under a lock on the class, then returns the same object.
     */
    public static ProcessCleaner getInstance() {
        if (instance == null) {
            synchronized (ProcessCleaner.class) {
                if (instance == null) {
                    instance = new ProcessCleaner();
                }
            }
        }
        return instance;
    }

    public final void start(@NonNull BaseActivity activity, List<AppInfo> appList, Callback callback) {
        if (this.handler != null) {
            // Removing all pending messages of the old handler keeps an earlier run from going on
            // against the reset fields.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        // The ActivityManager comes from the activity given to each start and is kept for the
        // handler's later messages.
        this.activityManager = activity.getSystemService(ActivityManager.class);
        this.callback = callback;
        this.index = 0;
        this.items.clear();
        this.items.addAll(appList);
        if (items.size() > 0) {
            // 总时长不足8秒时，拉长每个应用之间的间隔
            if (items.size() * delayMillis < 8000) {
                // Example: 10 items at 300 ms give 3000, which is under 8000, so the delay becomes
                // 7000 / 10 = 700 ms. Because the value persists, a later run of 30 items keeps
                // 700 ms, since 30 * 700 is not under 8000.
                delayMillis = (8000 - 1000) / items.size();
            }
            long startTime = SystemClock.uptimeMillis();
            this.handler = new CleanHandler(this);
            // The first kill comes one delay after start, and onStart is called right after
            // posting, before any kill.
            this.handler.sendEmptyMessageDelayed(1001, delayMillis);
            if (this.callback != null) {
                this.callback.onStart();
            }
        } else {
            if (this.callback != null) {
                this.callback.onFinish();
            }
        }
    }

    public static final class CleanHandler extends Handler {

        public final ProcessCleaner cleaner;

        public CleanHandler(ProcessCleaner cleaner1) {
            // Bound to the main looper, so every message is handled on the UI thread whatever
            // thread called start.
            super(Looper.getMainLooper());
            this.cleaner = cleaner1;
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    // After the last item, one more message finds index equal to size and calls
                    // onFinish, so the finish comes one delay after the final onProgress.
                    if (cleaner.index < cleaner.items.size()) {
                        final AppInfo item = cleaner.items.get(cleaner.index);
                        cleaner.index++;
                        try {
                            // An exception from the kill is logged, and the run goes on to the
                            // next item.
                            cleaner.activityManager.killBackgroundProcesses(item.packageName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (cleaner.callback != null) {
                            cleaner.callback.onProgress();
                        }
                        // Each handled item posts the next message, so only one message is pending
                        // at a time.
                        sendEmptyMessageDelayed(1001, cleaner.delayMillis);
                    } else if (cleaner.callback != null) {
                        cleaner.callback.onFinish();
                    }
                    break;
                default:
                    break;
            }
        }

    }


}
