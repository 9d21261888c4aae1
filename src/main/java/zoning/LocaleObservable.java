/*
 * Publishes the device language and country as LocaleInfo. A receiver registered at construction
 * passes a fresh LocaleInfo to economies on each locale-change broadcast. plates, after the
 * superclass handling, schedules a SafeRunnable through doe that gives the new observer the
 * current locale. If ContextHolder.context is null when the object is created, no receiver is
 * registered and only the per-observer delivery happens.
 */
package zoning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.flurry.sdk.paintings;

import java.util.Locale;

public final class LocaleObservable extends paintings<LocaleInfo> {
   public BroadcastReceiver localeReceiver = new BroadcastReceiver() {
      @Override
      public final void onReceive(Context context, Intent intent) {
         // Locale.getDefault is read when the broadcast arrives, so the value reflects the new
         // setting.
         LocaleObservable.this.economies(new LocaleInfo(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry()));
      }
   };

   public LocaleObservable() {
      Context context = million.ContextHolder.context;
      IntentFilter filter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
      if(context != null) {
         context.registerReceiver(this.localeReceiver, filter);
      }
   }

   @Override
   public final void plates(DataListener<LocaleInfo> observer) {
      super.plates(observer);
      final DataListener listener = observer;
      // Deliver the current locale to the new observer right away.
      this.doe(new SafeRunnable() {
         @Override
         public final void execute() throws Exception {
            listener.handle(new LocaleInfo(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry()));
         }
      });
   }
}
