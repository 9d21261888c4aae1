/*
 * Click listener that closes the given ToolTipPopup. If the view held by dating has been cleared,
 * the scroll listener removal is skipped, and a null doe skips the dismissal, so a click never
 * fails on either.
 */
package conviction;

import android.view.View;

import com.facebook.login.widget.ToolTipPopup;

public final class ToolTipDismissListener implements View.OnClickListener {
    public final ToolTipPopup popup;

    public ToolTipDismissListener(ToolTipPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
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
