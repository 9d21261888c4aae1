package ready;

import android.content.Context;
import android.content.Intent;

public final class BindServiceTask implements Runnable {
	
	public final Context context;
	public final Intent intent;

	public BindServiceTask(Context context, Intent intent) {
		this.context = context;
		this.intent = intent;
	}

	@Override
	public final void run() {
		// BIND_AUTO_CREATE creates the service if needed. The connection ignores its callbacks and
		// is never unbound here.
		context.bindService(intent, new ServiceLauncher.EmptyServiceConnection(), Context.BIND_AUTO_CREATE);
	}

}
