/*
 * Applies a font_size message to its text view when isFor accepts the message.
 */
package tyler;

public final class FontSizeHandler implements MessageHandler {
    public final MessageTextView view;

    public FontSizeHandler(MessageTextView textView) {
        this.view = textView;
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) throws org.json.JSONException {
        if (this.view.isFor(message)) {
            MessageTextView textView = this.view;
            int fontSize = message.data.getInt("font_size");
            // Kept in the field so the view's stored size matches the size set on it.
            textView.fontSize = fontSize;
            textView.setTextSize(fontSize);
        }
    }
}
