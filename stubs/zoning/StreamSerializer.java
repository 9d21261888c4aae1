// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// zoning.Serializer under the write/read names that StringRecord.Serializer implements.
package zoning;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSerializer extends Serializer<Object> {
    void write(OutputStream outputStream, Object value) throws IOException;

    Object read(InputStream inputStream) throws IOException;

    @Override
    default void serialize(OutputStream outputStream, Object value) throws IOException {
        write(outputStream, value);
    }

    @Override
    default Object deserialize(InputStream inputStream) throws IOException {
        return read(inputStream);
    }
}
