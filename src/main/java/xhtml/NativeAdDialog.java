/*
 * Shows a dialog that places a native ad, taken from NativeAdManager for the Exit position, into a
 * container, and offers two buttons. Each button destroys the ad, dismisses the dialog and then
 * calls onCancel or onConfirm on an optional listener. cancel does the same destroy step, so the
 * ad is released whether the dialog is closed by a button or cancelled.
 */
package xhtml;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.pribeno.booster.ad.NativePos;

public final class NativeAdDialog extends suggested.BaseDialog {
    public cook.ScanListener listener;
    /**
     * Owned by this dialog once taken; set to null after destroy so a later path does not destroy
     * it a second time.
     */
    public NativeAd nativeAd;

    public NativeAdDialog(@NonNull Context context, cook.ScanListener scanListener) {
        super(context, 2131952770);
        this.listener = scanListener;
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        DialogConfig config = new DialogConfig<>();
        config.layoutId = 2131558508;
        config.fullWidth = true;
        config.fullHeight = false;
        config.gravity = 17;
        config.cancelable = true;
        config.cancelOnTouchOutside = true;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        // The ad may be null, so both buttons and cancel check it before destroying.
        this.nativeAd = scanning.NativeAdManager.getInstance().takeAd((ViewGroup) findViewById(2131362514), NativePos.Exit);
        findViewById(2131363116).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    NativeAd nativeAd = NativeAdDialog.this.nativeAd;
                    if (nativeAd != null) {
                        // If destroy or dismiss throws, the rest of the try is skipped, but the
                        // listener below is still called.
                        nativeAd.destroy();
                        NativeAdDialog.this.nativeAd = null;
                    }
                    NativeAdDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = NativeAdDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onCancel();
                }
            }
        });
        // Same cleanup as the first button, then onConfirm instead of onCancel.
        findViewById(2131363164).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    NativeAd nativeAd = NativeAdDialog.this.nativeAd;
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        NativeAdDialog.this.nativeAd = null;
                    }
                    NativeAdDialog.this.dismiss();
                } catch (Exception e) {
                }
                cook.ScanListener scanListener = NativeAdDialog.this.listener;
                if (scanListener != null) {
                    scanListener.onConfirm();
                }
            }
        });
    }

    @Override // android.app.Dialog
    public void cancel() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
            this.nativeAd = null;
        }
        super.cancel();
    }
}
