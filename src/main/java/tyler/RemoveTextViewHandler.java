/*
 * Removes a text view by id from its container when the container accepts the message. The id is
 * dropped from views and from one of two text view maps. If either lookup finds nothing,
 * controller.tied receives the message type and id, and nothing is removed from the layout.
 */
package tyler;

import android.view.View;
import android.widget.TextView;

public final class RemoveTextViewHandler implements MessageHandler {
    public final AdContainer target;

    public RemoveTextViewHandler(AdContainer container) {
        this.target = container;
    }

    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) throws org.json.JSONException {
        if (this.target.accepts(message)) {
            AdContainer container = this.target;
            int id = message.data.getInt("id");
            View view = container.views.remove(Integer.valueOf(id));
            // the stored flag tells which map holds the text view
            TextView textView = Boolean.TRUE.equals(container.textViewFlags.remove(Integer.valueOf(id))) ? container.flaggedTextViews.remove(Integer.valueOf(id)) : container.textViews.remove(Integer.valueOf(id));
            // On this path the map entries for the id have already been removed, even though the
            // view stays in the layout.
            if (view == null || textView == null) {
                com.adcolony.sdk.doe controller = AdcGlobals.getManager().getController();
                String type = message.type;
                controller.tied(type, "" + id);
                return;
            }
            container.removeView(textView);
        }
    }
}
