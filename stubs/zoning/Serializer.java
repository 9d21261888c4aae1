// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): writes a
// value to a stream and reads it back.
package zoning;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer<T> {
    void serialize(OutputStream outputStream, T value) throws IOException;

    T deserialize(InputStream inputStream) throws IOException;
}
