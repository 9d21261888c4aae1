/*
 * Shows or hides the view from the message's "visible" flag when the message targets this view.
 * Hiding uses INVISIBLE, so the view keeps its layout space.
 */
package tyler;

import android.view.View;

public final class VisibilityUpdater implements MessageHandler {

    public final MessageTextView view;

    public VisibilityUpdater(MessageTextView view) {
        this.view = view;
    }

    @Override
    public final void handle(Message message) {
        if (view.isFor(message)) {
            if (message.data.optBoolean("visible")) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
