package dd;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;

import socket.TaskRunnable;

import java.util.List;

public final class LiveAssist {
    public static LiveAssist instance;
    public final Context appContext;
    public volatile boolean started;
    public final HandlerThread thread;
    public Guard guard;

    public LiveAssist(Context context) {
        this.appContext = context.getApplicationContext();
        this.thread = new HandlerThread("live_assist_thread");
    }

    /**
     * Double-checked lazy singleton. The Guard is built inside the lock, so its handler thread is
     * started only once per process.
     */
    public static LiveAssist getInstance(Context context) {
        if (instance == null) {
            synchronized (LiveAssist.class) {
                if (instance == null) {
                    LiveAssist liveAssist = new LiveAssist(context);
                    instance = liveAssist;
                    liveAssist.guard = new Guard(liveAssist.appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Runs once. Later calls do nothing, even with a different delay. This also matters because a
     * HandlerThread can be started only once.
     */
    public final void start(long delayMs) {
        if (!this.started) {
            this.started = true;
            this.thread.start();
            new Handler(this.thread.getLooper()).postDelayed(new TaskRunnable(this, 5), delayMs);
            ActivityManager activityManager = (ActivityManager) this.appContext.getSystemService(Context.ACTIVITY_SERVICE);
            int pid = Process.myPid();
            String processName = null;
            // This list may be null. Then processName stays null, and the guard starts as it would
            // in the main process.
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            // The guard only runs in the main process (no ':' in the process name).
            if (processName == null || TextUtils.isEmpty(processName) || !processName.contains(":")) {
                // Checked again under Guard.class so messages 100 and 101 are queued only once.
                // Each handler re-posts itself, so one send keeps each loop going.
                Guard guard = this.guard;
                if (!guard.started) {
                    synchronized (Guard.class) {
                        if (!guard.started) {
                            guard.started = true;
                            guard.handler.sendEmptyMessage(100);
                            guard.handler.sendEmptyMessage(101);
                        }
                    }
                }
            }
        }
    }
}
