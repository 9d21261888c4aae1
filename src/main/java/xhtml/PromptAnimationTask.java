/*
 * Runs on SwitchPromptDialog's scheduler thread and only posts a DialogRunnable with argument 2 to
 * the dialog's handler, so that work happens on the handler's thread.
 */
package xhtml;

public final class PromptAnimationTask implements Runnable {
    public final SwitchPromptDialog dialog;

    public PromptAnimationTask(SwitchPromptDialog switchPromptDialog) {
        this.dialog = switchPromptDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwitchPromptDialog switchPromptDialog = this.dialog;
        switchPromptDialog.handler.post(new socket.DialogRunnable(switchPromptDialog, 2));
    }
}
