// Stand-in for an AdColony SDK internal (AdColony is not served): the ad controller: the work it
// runs for messages (highlighted), its session (tied), its modules by id (wife), a request kept
// until an activity resumes (assets) and the message waiting to go out (sparc_3).
package com.adcolony.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class bondage_2 {
    public Runnable highlighted;
    public boolean loaded;
    public final Session tied = new Session();
    public final Map<Integer, tyler.AdModule> wife = new ConcurrentHashMap<>();
    public final Entries dating = new Entries();
    public final Outbox sparc_3 = new Outbox();
    public tyler.ControllerMessage assets;
    public boolean through;
    public boolean jonathan;
    private final Events events = new Events();

    public void bondage(boolean reload, boolean notify) {
        loaded = !reload;
    }

    public Events parallel() {
        return events;
    }

    // The ad session: begun while an activity is in the foreground, ended when the last one stops.
    public static final class Session {
        public boolean initialized;
        public boolean resumeGuarded;
        public boolean suspended;
        public boolean started;
        public boolean changed;
        public boolean resumed;

        public void begin(boolean foreground) {
            initialized = true;
            resumed = foreground;
        }

        public void setResumed(boolean resumed) {
            this.resumed = resumed;
        }

        public void end(boolean foreground) {
            initialized = false;
            resumed = foreground;
        }
    }

    // What is kept per module id besides the module itself; tied drops it.
    public static final class Entries {
        public final Map<Integer, Object> byId = new ConcurrentHashMap<>();

        public void tied(int id) {
            byId.remove(id);
        }
    }

    // A message held back until it can be sent.
    public static final class Outbox {
        public tyler.ControllerMessage pending;

        public void dispatch(tyler.ControllerMessage message) {
            message.send();
        }
    }

    // The controller's event sender (sparc).
    public static final class Events {
        public tyler.EventDispatcher sparc;
    }
}
