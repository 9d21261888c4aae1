/*
 * Wraps another serializer so that its output is gzip-compressed on write and decompressed on
 * read; the wrapped serializer only sees the gzip streams.
 */
package zoning;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipSerializer<ObjectType> implements Serializer<Object> {
    public final Serializer<Object> serializer;

    public GzipSerializer(VersionedSerializer versionedSerializer) {
        serializer = versionedSerializer;
    }

    @Override
    public final void serialize(OutputStream outputStream, Object obj) throws IOException {
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(outputStream);
            // With no inner serializer or a null value, an empty gzip stream is still written, so
            // a reader finds a valid header and no content.
            if (serializer != null && obj != null) {
                serializer.serialize(gzipOutputStream, obj);
            }
            // Closing finishes the gzip trailer and also closes the caller's stream; the finally
            // block closes quietly in case an exception skipped this line.
            gzipOutputStream.close();
        } finally {
            IoUtils.closeQuietly(gzipOutputStream);
        }
    }

    @Override
    public final ObjectType deserialize(InputStream inputStream) throws IOException {
        GZIPInputStream gzipInputStream = null;
        Object obj = null;
        try {
            // The GZIPInputStream constructor reads the header, so input that is not gzip fails
            // with an IOException before the inner serializer runs.
            gzipInputStream = new GZIPInputStream(inputStream);
            if (serializer != null) {
                obj = serializer.deserialize(gzipInputStream);
            }
            // The cast is unchecked, so a wrong type only shows where the caller uses the result;
            // the finally block also closes the caller's input stream.
            return (ObjectType) obj;
        } finally {
            IoUtils.closeQuietly(gzipInputStream);
        }
    }
}
