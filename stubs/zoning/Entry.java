// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): a key and value Flurry stores (zoning.EntryListSerializerFactory lists them),
// with the serializer that writes its name and value as UTF strings.
package zoning;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Entry {
    public String name;
    public String value;

    public Entry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static final class EntrySerializer implements Serializer<Entry> {
        @Override
        public void serialize(OutputStream outputStream, Entry item) throws IOException {
            if (item == null) {
                return;
            }
            DataOutputStream out = new NonClosingDataOutputStream(outputStream);
            out.writeUTF(item.name == null ? "" : item.name);
            out.writeUTF(item.value == null ? "" : item.value);
            out.flush();
        }

        @Override
        public Entry deserialize(InputStream inputStream) throws IOException {
            DataInputStream in = new NonClosingDataInputStream(inputStream);
            String name = in.readUTF();
            return new Entry(name, in.readUTF());
        }
    }
}
