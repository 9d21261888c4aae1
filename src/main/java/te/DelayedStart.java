package te;

import com.pribeno.booster.GameApplication;

/**
 * Posted by GameApplication.onCreate to run 10 s after start; kind 1 starts the keep-alive
 * service.
 */
public final class DelayedStart implements Runnable {
    public final GameApplication application;
    public final int kind;

    public DelayedStart(GameApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            application.startKeepService();
        }
    }
}
