/*
 * Copies the message's "text" entry into both the view's text field and its displayed text, only
 * for messages meant for this view.
 */
package tyler;

public final class TextUpdater implements MessageHandler {

    public final MessageTextView view;

    public TextUpdater(MessageTextView view) {
        this.view = view;
    }

    @Override
    public final void handle(Message message) {
        if (view.isFor(message)) {
            view.setText(view.text = message.data.optString("text"));
        }
    }
}
