/*
 * Callback for custom messages, looked up by message type in the manager's customMessageListeners
 * map.
 */
package tyler;

public interface CustomMessageListener {
    void onCustomMessage(CustomMessage message);
}
