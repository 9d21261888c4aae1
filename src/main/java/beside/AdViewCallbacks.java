/*
 * Declares ad view callbacks for message, action and done events, plus an empty Listener type.
 */
package beside;

public interface AdViewCallbacks {

    interface ViewCallbacks {

        void onMessage(String message, boolean flag);

        void onAction();

        void onDone();
    }

    interface Listener {
    }
}
