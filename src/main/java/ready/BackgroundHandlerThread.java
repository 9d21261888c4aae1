package ready;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public final class BackgroundHandlerThread extends HandlerThread {

	// Volatile so that other threads see the instance only after it has started and the handler is set
	public static volatile BackgroundHandlerThread instance;
	public static Handler handler;

	public BackgroundHandlerThread() {
		super("BackgroundThread", Process.THREAD_PRIORITY_BACKGROUND);
	}

	public static void post(BindServiceTask task) {
		if (instance == null) {
			synchronized (BackgroundHandlerThread.class) {
				// Checked again inside the lock so that only one thread is created
				if (instance == null) {
					BackgroundHandlerThread thread = new BackgroundHandlerThread();
					// The thread must start before getLooper is called. getLooper waits until the
					// looper exists.
					thread.start();
					handler = new Handler(thread.getLooper());
					instance = thread;
				}
			}
		}
		handler.post(task);
	}

}
