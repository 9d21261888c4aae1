// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a
// handler of controller messages. The SDK's handlers are written against two method names, so
// both are here and the dispatcher calls both.
package tyler;

public interface MessageHandler {
    default void onMessage(ControllerMessage message) {
    }

    default void handle(Message message) {
    }
}
