/*
 * Shows a message built from a count, using one of two format strings depending on hasItems, and
 * two buttons that dismiss the dialog and then call onCancel or onConfirm on an optional listener.
 */
package xhtml;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribeno.booster.base.BaseActivity;

public final class ItemCountDialog extends suggested.BaseDialog {
    public int count;
    /**
     * Chooses which message format is used; the same count goes into either one.
     */
    public boolean hasItems;
    public cook.ScanListener listener;

    public ItemCountDialog(@NonNull BaseActivity baseActivity, boolean hasItems, int count, cook.ScanListener scanListener) {
        super(baseActivity, 2131952770);
        // May be null; both click handlers check it before calling.
        this.listener = scanListener;
        this.hasItems = hasItems;
        this.count = count;
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        DialogConfig config = new DialogConfig<>();
        config.layoutId = 2131558503;
        config.fullWidth = true;
        config.fullHeight = false;
        config.gravity = 17;
        config.cancelable = true;
        config.cancelOnTouchOutside = true;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        if (this.hasItems) {
            ((TextView) findViewById(2131363141)).setText(String.format(wifi.ResUtils.getString(2131886292), Integer.valueOf(this.count)));
        } else {
            ((TextView) findViewById(2131363141)).setText(String.format(wifi.ResUtils.getString(2131886294), Integer.valueOf(this.count)));
        }
        findViewById(2131363116).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    // A failure while dismissing is ignored, so the listener is notified either
                    // way.
                    ItemCountDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = ItemCountDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onCancel();
                }
            }
        });
        // Mirrors the first button, but reports onConfirm.
        findViewById(2131363144).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    ItemCountDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = ItemCountDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onConfirm();
                }
            }
        });
    }
}
