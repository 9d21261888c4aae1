/*
 * Wraps one String and serializes it as a single writeUTF entry: a two-byte length followed by
 * modified UTF-8. read parses the same layout back.
 */
package zoning;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StringRecord {
    public String value;

    public StringRecord() {
    }

    public StringRecord(String str) {
        this.value = str;
    }

    public static final class Serializer implements StreamSerializer {
        @Override
        public final void write(OutputStream outputStream, Object obj) throws IOException {
            StringRecord record = (StringRecord) obj;
            // A null record writes no bytes at all.
            if (record != null) {
                DataOutputStream dataOutput = new NonClosingDataOutputStream(outputStream);
                // For example, "ab" becomes 4 bytes: length 2, then two bytes of text. Text longer
                // than 65535 encoded bytes throws UTFDataFormatException, and a null value throws
                // NullPointerException.
                dataOutput.writeUTF(record.value);
                dataOutput.flush();
            }
        }

        @Override
        public final Object read(InputStream inputStream) throws IOException {
            DataInputStream dataInput = new NonClosingDataInputStream(inputStream);
            StringRecord record = new StringRecord();
            // Throws EOFException if the stream ends before the length and the text are fully
            // read.
            record.value = dataInput.readUTF();
            return record;
        }
    }
}
