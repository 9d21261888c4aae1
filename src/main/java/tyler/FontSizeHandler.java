package tyler;

public final class FontSizeHandler implements MessageHandler {
    public final ControllerTextView view;

    public FontSizeHandler(ControllerTextView textView) {
        this.view = textView;
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) {
        if (this.view.accepts(message)) {
            ControllerTextView textView = this.view;
            int fontSize = message.data.getInt("font_size");
            // The size is kept on the view as well as applied; setTextSize treats it as scaled
            // pixels.
            textView.fontSize = fontSize;
            textView.setTextSize(fontSize);
        }
    }
}
