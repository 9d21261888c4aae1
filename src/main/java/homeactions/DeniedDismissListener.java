package homeactions;

import android.content.DialogInterface;

/**
 * The home tab's storage-denied dialog, negative button: the dialog closes and nothing else
 * happens.
 */
public final class DeniedDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
