/*
 * Turns incoming KeyInfo values into KeyReport events on the shared EventManager, but only when
 * the key is non-null, marked valid and different from the last one sent.
 */
package zoning;

import com.flurry.sdk.be;

import java.util.Collections;

public final class KeyChangeObserver implements DataObserver {
   /**
    * Last key dispatched; the same key arriving twice in a row is dispatched once.
    */
   public String lastKey;

   public KeyChangeObserver() {
   }

   @Override
   public final void handle(Object value) {
      KeyInfo info = (KeyInfo)value;
      String key = info.key;
      boolean valid = info.valid;
      if(key != null && !key.equals(this.lastKey) && valid) {
         int ignored = be.dating;
         Collections.emptyMap();
         this.lastKey = key;
         KeyFrame frame = new KeyFrame(key, valid);
         KeyReport report = new KeyReport(frame);
         EventManager.getInstance().dispatch(report);
      }

   }
}
