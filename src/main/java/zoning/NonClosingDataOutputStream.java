package zoning;

import java.io.DataOutputStream;
import java.io.OutputStream;

// Leaves the wrapped stream open when closed.
public final class NonClosingDataOutputStream extends DataOutputStream {
   public NonClosingDataOutputStream(OutputStream stream) {
      super(stream);
   }

   /**
    * Closing this wrapper leaves the wrapped stream open, because the caller owns it.
    */
   @Override
   public final void close() {
   }
}
