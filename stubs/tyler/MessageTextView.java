// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a
// text view of an ad that messages with its id update; it keeps what they set.
package tyler;

import android.content.Context;
import android.widget.TextView;

public class MessageTextView extends TextView {
    public final int viewId;
    public String text;
    public String backgroundColorName;
    public int fontSize;
    public int x;
    public int y;
    public int width;
    public int height;

    public MessageTextView(Context context, int viewId) {
        super(context);
        this.viewId = viewId;
    }

    public boolean isFor(Message message) {
        return message.data != null && message.data.optInt("id") == viewId;
    }
}
