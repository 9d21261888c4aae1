/*
 * Writes a byte array to a stream as raw bytes and reads a stream back into a new array until end
 * of stream, with no length prefix or framing.
 */
package zoning;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteArraySerializer implements Serializer<Object> {

    @Override
    public final void serialize(OutputStream outputStream, Object value) throws IOException {
        byte[] bytes = (byte[]) value;
        // A null array writes nothing, so it reads back as an empty array.
        if (bytes != null) {
            outputStream.write(bytes, 0, bytes.length);
        }
    }

    @Override
    public final Object deserialize(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            // Reads in chunks of up to 1024 bytes until read returns -1; the stream is not closed
            // here.
            int read = inputStream.read(buffer);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }
}
