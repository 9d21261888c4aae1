package conviction;

import com.facebook.login.widget.ToolTipPopup;

/**
 * Runnable that detaches the tooltip's scroll listener and dismisses it, with the same steps
 * ToolTipDismissListener runs on click.
 */
public final class ToolTipDismissTask implements Runnable {
    public final ToolTipPopup popup;

    public ToolTipDismissTask(ToolTipPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        ToolTipPopup popup = this.popup;
        // Detach the scroll listener from the anchor view, then dismiss the popup.
        if (popup.dating.get() != null) {
            popup.dating.get().getViewTreeObserver().removeOnScrollChangedListener(popup.bondage);
        }
        if (popup.doe != null) {
            popup.doe.dismiss();
        }
    }
}
