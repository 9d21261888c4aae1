// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// SDK's globals: the current context (the activity last created or resumed), whether it is
// resumed, the manager and the message handlers by type.
package tyler;

import android.content.Context;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdcGlobals {
    public static Context context;
    public static boolean resumed;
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
            try {
                handler.onMessage(message);
            } catch (JSONException e) {
                acre.Logger.log("JSON error in " + message.type + " handler: " + e, 0, 0, true);
            }
            handler.handle(message);
        }
    }

    public static final class Manager {
        public final Map<String, CustomMessageListener> customMessageListeners = new HashMap<>();
        public boolean adShowing;
        public long timeoutMs;
        public JsonData options = new JsonData();
        private final com.adcolony.sdk.doe controller = new com.adcolony.sdk.doe();
        private final ModuleCounter idCounter = new ModuleCounter();
        private final acre.Logger log = new acre.Logger();

        public com.adcolony.sdk.doe getController() {
            return controller;
        }

        public ModuleCounter getIdCounter() {
            return idCounter;
        }

        public acre.Logger getLog() {
            return log;
        }
    }
}
