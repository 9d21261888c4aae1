package xhtml;

import android.view.View;

import androidx.annotation.NonNull;

import com.pribeno.booster.base.BaseActivity;

import cook.ScanListener;

/**
 * Centred dialog with two buttons. Each button closes the dialog and then calls the listener's
 * onCancel or onConfirm.
 */
public final class ConfirmDialog extends suggested.BaseDialog {
   public ScanListener listener;

   public ConfirmDialog(@NonNull BaseActivity activity, ScanListener listener) {
      super(activity, 2131952770);
      this.listener = listener;
   }

   @Override
   public final suggested.BaseDialog.Config createConfig() {
      suggested.BaseDialog.Config config = new suggested.BaseDialog.Config<>();
      config.layoutRes = 2131558502;
      config.cancelable = true;
      config.fullHeight = false;
      config.gravity = 17;
      config.canceledOnTouchOutside = true;
      config.fullWidth = true;
      return config;
   }

   @Override
   public final void initView() {
      this.findViewById(2131363116).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Dismiss runs first and its failure is ignored, so the listener is still called once
            // per click.
            try {
               ConfirmDialog.this.dismiss();
            } catch (Exception e) {
               // ignored
            }

            ScanListener listener = ConfirmDialog.this.listener;
            if(listener != null) {
               listener.onCancel();
            }

         }
      });
      this.findViewById(2131363144).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            try {
               ConfirmDialog.this.dismiss();
            } catch (Exception e) {
               // ignored
            }

            // When the listener is null, the click only closes the dialog.
            ScanListener listener = ConfirmDialog.this.listener;
            if(listener != null) {
               listener.onConfirm();
            }

         }
      });
   }
}
