/*
 * Pairs a growable byte array, starting at 512 bytes, with a DataOutputStream that writes into it.
 */
package veltetor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class OutputBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
    public final DataOutputStream data = new DataOutputStream(bytes);
}
