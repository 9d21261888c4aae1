package socket;

import com.pribeno.booster.GameApplication;

import million.InitCallback;

import quotes.AdvertisingIdTask;

/**
 * Start-up work that GameApplication runs on its own thread: kind 1 fetches the advertising id
 * (a blocking call) and stores it as device_id.
 */
public final class WarmupTask implements Runnable, InitCallback {
    public final GameApplication application;
    public final int kind;

    public WarmupTask(GameApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            new AdvertisingIdTask(application, this).run();
        }
    }
}
