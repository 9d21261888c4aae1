package zoning;

import java.io.DataOutputStream;
import java.io.OutputStream;

// Leaves the wrapped stream open when closed.
public final class NonClosingDataOutputStream extends DataOutputStream {
    public NonClosingDataOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    /**
     * Closing would also close the wrapped stream, which the caller still owns.
     */
    @Override
    public final void close() {
    }
}
