package ready;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public final class ServiceLauncher {

	public static String currentProcessName() {
		try {
			// cmdline is NUL-separated, and trim strips those trailing NULs. An empty or
			// unreadable file makes this return null.
			BufferedReader reader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
			String name = reader.readLine().trim();
			reader.close();
			return name;
		} catch (Exception ignore) {
			// This is not critical.
		}
		return null;
	}

	public static void launch(Context context, Class<?> className) {
		try {
			// Starting and binding are tried separately, so a failed start still leads to a bind
			// attempt.
			Intent intent = new Intent(context, className);
			context.startService(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Intent intent = new Intent(context, className);
			// The bind runs on the shared background thread, not on the caller's thread.
			BackgroundHandlerThread.post(new BindServiceTask(context, intent));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Service connection that ignores its callbacks.
	 */
	public static final class EmptyServiceConnection implements ServiceConnection {

		@Override
		public final void onServiceConnected(ComponentName name, IBinder serviceConnection) {
		}

		@Override
		public final void onServiceDisconnected(ComponentName name) {
			// Do nothing.
		}
	}

}
