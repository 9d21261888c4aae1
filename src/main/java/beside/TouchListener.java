/*
 * Forwards every touch on the view to the widget's mechanics handler when one is set. It returns
 * false so the event is not consumed and other touch handling still runs.
 */
package beside;

import android.view.MotionEvent;
import android.view.View;

import com.vungle.warren.ui.view.FullAdWidget;

public final class TouchListener implements View.OnTouchListener {
    public final FullAdWidget adWidget;

    public TouchListener(FullAdWidget adWidget) {
        this.adWidget = adWidget;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.adWidget.mechanics != null) {
            this.adWidget.mechanics.handleTouch(event);
        }
        return false;
    }
}
