// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a
// handler of controller messages. The SDK's handlers are written against two method names, so
// both are here and the dispatcher calls both. onMessage handlers read the message with
// JsonData's throwing readers, so it may throw JSONException.
package tyler;

import org.json.JSONException;

public interface MessageHandler {
    default void onMessage(ControllerMessage message) throws JSONException {
    }

    default void handle(Message message) {
    }
}
