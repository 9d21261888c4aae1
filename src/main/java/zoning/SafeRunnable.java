/*
 * Base for background work: subclasses put their code in execute, and run catches any Throwable
 * from it, Errors included, and logs it. The failure therefore never reaches the thread or
 * executor running the task.
 */
package zoning;

import android.util.Log;

import com.flurry.sdk.be;

public abstract class SafeRunnable implements Runnable {
   public SafeRunnable() {
   }

   public abstract void execute() throws Exception;

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Throwable e) {
         lower.Logger.log(e, 5, "Internal exception caught and handled by SafeRunnable.");
         Log.getStackTraceString(e);
         be.dating("SafeRunnableException", "Internal exception caught and handled by SafeRunnable.", e);
      }

   }
}
