/*
 * Registers itself for "CustomMessage.controller_send" when constructed. For each message it reads
 * the type and text, then posts a runnable through clusters_2.highlighted. That runnable finds the
 * listener for the type and delivers a new CustomMessage.
 */
package tyler;

public final class CustomMessageSendHandler implements MessageHandler {
    public CustomMessageSendHandler() {
        AdcGlobals.addHandler("CustomMessage.controller_send", this);
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) throws org.json.JSONException {
        JsonData data = message.data;
        final String type = data.getString("type");
        final String text = data.getString("message");
        com.adcolony.sdk.clusters_2.highlighted(new Runnable() {
            @Override
            public void run() {
                try {
                    // Looked up when the runnable runs, not when the message arrived, so the
                    // listener registered at delivery time is the one called.
                    CustomMessageListener listener = AdcGlobals.getManager().customMessageListeners.get(type);
                    if (listener != null) {
                        listener.onCustomMessage(new CustomMessage(type, text));
                    }
                } catch (RuntimeException ignored) {
                    // errors from the listener are ignored
                }
            }
        });
    }
}
