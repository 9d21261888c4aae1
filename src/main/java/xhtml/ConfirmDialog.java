/*
 * Shows a confirmation dialog with two buttons; each one dismisses the dialog and then reports the
 * choice to an optional ScanListener, one through onCancel and the other through onConfirm.
 */
package xhtml;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public final class ConfirmDialog extends suggested.BaseDialog {
    /**
     * May be null, in which case the click handlers skip the callback.
     */
    public cook.ScanListener listener;

    public ConfirmDialog(@NonNull Context context, cook.ScanListener callback) {
        super(context, 2131952770);
        this.listener = callback;
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        DialogConfig config = new DialogConfig<>();
        config.layoutId = 2131558500;
        config.fullWidth = true;
        config.fullHeight = false;
        config.gravity = 17;
        config.cancelable = true;
        config.cancelOnTouchOutside = true;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        findViewById(2131363116).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    // Any failure while dismissing is swallowed, so the listener is still told
                    // about the click.
                    ConfirmDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = ConfirmDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onCancel();
                }
            }
        });
        // Same order as the other button, dismiss first and then notify, but here through
        // onConfirm.
        findViewById(2131363164).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    ConfirmDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = ConfirmDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onConfirm();
                }
            }
        });
    }
}
