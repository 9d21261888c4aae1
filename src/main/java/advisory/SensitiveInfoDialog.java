/*
 * Shows a full-width dialog with a dimmed background over the sensitive info activity. The back
 * key can cancel it, but a touch outside cannot. The two views wired in initView both simply close
 * it.
 */
package advisory;

import android.view.View;

import androidx.annotation.NonNull;

import com.pribeno.booster.activity.sensitive.SensitiveInfoActivity;

public final class SensitiveInfoDialog extends suggested.BaseDialog {
    public SensitiveInfoDialog(@NonNull SensitiveInfoActivity sensitiveInfoActivity) {
        super(sensitiveInfoActivity, 2131952770);
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        // A new config is built on each call, so changes to one returned config do not carry over.
        DialogConfig config = new DialogConfig<>();
        config.layoutId = 2131558507;
        config.cancelable = true;
        config.cancelOnTouchOutside = false;
        config.gravity = 17;
        config.fullWidth = true;
        config.dimBackground = true;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        // The views are looked up in the layout set by getConfig, so layoutId must contain both
        // ids.
        findViewById(2131363116).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    // Any exception thrown while dismissing is swallowed, so the click then has no
                    // further effect.
                    SensitiveInfoDialog.this.dismiss();
                } catch (Exception ignored) {
                }
            }
        });
        findViewById(2131363164).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    SensitiveInfoDialog.this.dismiss();
                } catch (Exception ignored) {
                }
            }
        });
    }
}
