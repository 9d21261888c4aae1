/*
 * Moves and resizes its text view from a layout message when isFor accepts it. It copies x, y,
 * width and height into the view's fields, then applies them to its layout params.
 */
package tyler;

import android.widget.FrameLayout;

public final class LayoutHandler implements MessageHandler {
    public final MessageTextView view;

    public LayoutHandler(MessageTextView textView) {
        this.view = textView;
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) throws org.json.JSONException {
        if (this.view.isFor(message)) {
            MessageTextView textView = this.view;
            JsonData data = message.data;
            textView.x = data.getInt("x");
            textView.y = data.getInt("y");
            textView.width = data.getInt("width");
            textView.height = data.getInt("height");
            // The view's params must be FrameLayout.LayoutParams, or the cast throws
            // ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
            // x and y become left and top margins; for example x=10, y=20 gives margins 10, 20, 0,
            // 0.
            layoutParams.setMargins(textView.x, textView.y, 0, 0);
            layoutParams.width = textView.width;
            layoutParams.height = textView.height;
            // Setting the params back makes the changed size and margins take effect.
            textView.setLayoutParams(layoutParams);
        }
    }
}
