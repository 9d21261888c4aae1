package zoning;

import java.io.DataInputStream;
import java.io.InputStream;

// Leaves the wrapped stream open when closed.
public final class NonClosingDataInputStream extends DataInputStream {
    public NonClosingDataInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Closing would also close the wrapped stream, which the caller still owns.
     */
    @Override
    public final void close() {
    }
}
