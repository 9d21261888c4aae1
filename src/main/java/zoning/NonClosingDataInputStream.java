package zoning;

import java.io.DataInputStream;
import java.io.InputStream;

// Leaves the wrapped stream open when closed.
public final class NonClosingDataInputStream extends DataInputStream {
   public NonClosingDataInputStream(InputStream stream) {
      super(stream);
   }

   /**
    * Closing this wrapper leaves the wrapped stream open, because the caller owns it.
    */
   @Override
   public final void close() {
   }
}
