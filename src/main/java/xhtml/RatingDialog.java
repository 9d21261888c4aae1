/*
 * Shows a dialog whose image reflects a rating and reports the user's answer through a
 * ScanListener. Each of the two buttons dismisses the dialog first and then calls onCancel or
 * onConfirm on the listener, if one was given.
 */
package xhtml;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cook.ScanListener;

public final class RatingDialog extends suggested.BaseDialog {
   public ScanListener listener;
   /**
    * Selects the image background in initView; only 1 to 4 set one, so a value such as 0 or 5
    * leaves the image as the layout defines it.
    */
   public int rating;

   public RatingDialog(@NonNull Context context, int rating, ScanListener listener) {
      super(context, 2131952770);
      this.listener = listener;
      this.rating = rating;
   }

   @Override
   public final DialogConfig getConfig() {
      DialogConfig config = new DialogConfig<>();
      config.layoutId = 2131558510;
      config.cancelable = true;
      config.fullHeight = false;
      config.gravity = 80;
      config.cancelOnTouchOutside = true;
      config.fullWidth = true;
      return config;
   }

   @Override
   public final void initView() {
      this.findViewById(2131362000).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // A failed dismiss is ignored so the listener is still told about the tap.
            try {
               RatingDialog.this.dismiss();
            } catch (Exception e) {
               // ignored
            }

            ScanListener listener = RatingDialog.this.listener;
            if(listener != null) {
               listener.onCancel();
            }

         }
      });
      this.findViewById(2131361999).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            try {
               RatingDialog.this.dismiss();
            } catch (Exception e) {
               // ignored
            }

            ScanListener listener = RatingDialog.this.listener;
            if(listener != null) {
               listener.onConfirm();
            }

         }
      });
      // The image is set once when the view is built; changing rating later has no effect on a
      // dialog already built.
      ImageView image = (ImageView)this.findViewById(2131362308);
      int rating = this.rating;
      if(rating == 1) {
         image.setBackgroundResource(2131689584);
      } else if(rating == 2) {
         image.setBackgroundResource(2131689585);
      } else if(rating == 3) {
         image.setBackgroundResource(2131689587);
      } else if(rating == 4) {
         image.setBackgroundResource(2131689586);
      }

   }
}
