package socket;

import xhtml.SwitchPromptDialog;

/**
 * Runs on the permission dialog's handler: slides the arrow towards the switch once more.
 */
public final class DialogRunnable implements Runnable {
    public final SwitchPromptDialog dialog;
    public final int kind;

    public DialogRunnable(SwitchPromptDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dialog.arrowImage.startAnimation(dialog.slideAnimation);
    }
}
