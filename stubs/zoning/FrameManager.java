// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): where
// finished report frames go: queued in memory in order, as nothing is sent from this host;
// uncaught crashes go straight to the crash reporter's listener when one is set.
package zoning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameManager {
    private static FrameManager instance;
    public final CrashReporting crashReporting = new CrashReporting();
    public final List<Object> queued = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FrameManager getInstance() {
        if (instance == null) {
            instance = new FrameManager();
        }
        return instance;
    }

    public void enqueue(Object frame) {
        queued.add(frame);
    }

    public static final class CrashReporting {
        public final Reporter reporter = new Reporter();
    }

    public static final class Reporter {
        public volatile com.flurry.sdk.fk listener;
    }
}
