/*
 * Clears a presenter's dialog field when its dialog is dismissed, so hasDialog reports false
 * afterwards.
 */
package beside;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseAdPresenter presenter;

    public DialogDismissListener(BaseAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.presenter.dialog = null;
    }
}
