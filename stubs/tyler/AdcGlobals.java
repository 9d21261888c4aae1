// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// SDK's globals: the current context, the manager and the message handlers by type.
package tyler;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdcGlobals {
    public static Context context;
    private static final Manager manager = new Manager();
    private static final Map<String, List<MessageHandler>> handlers = new HashMap<>();

    private AdcGlobals() {
    }

    public static Manager getManager() {
        return manager;
    }

    public static synchronized void addHandler(String type, MessageHandler handler) {
        List<MessageHandler> list = handlers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(type, list);
        }
        list.add(handler);
    }

    static void dispatch(ControllerMessage message) {
        List<MessageHandler> list;
        synchronized (AdcGlobals.class) {
            List<MessageHandler> found = handlers.get(message.type);
            list = found == null ? new ArrayList<MessageHandler>() : new ArrayList<>(found);
        }
        for (MessageHandler handler : list) {
            handler.onMessage(message);
            handler.handle(message);
        }
    }

    public static final class Manager {
        public final Map<String, CustomMessageListener> customMessageListeners = new HashMap<>();
        public boolean adShowing;
        public long timeoutMs;
        private final com.adcolony.sdk.doe controller = new com.adcolony.sdk.doe();

        public com.adcolony.sdk.doe getController() {
            return controller;
        }
    }
}
