// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): writes a
// list as its size followed by each element through the element serializer, and reads it back.
package zoning;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class ListSerializer<T> implements Serializer<List<T>> {
    public final Serializer<T> element;

    public ListSerializer(Serializer<T> element) {
        this.element = element;
    }

    @Override
    public void serialize(OutputStream outputStream, List<T> list) throws IOException {
        if (list == null) {
            return;
        }
        DataOutputStream out = new NonClosingDataOutputStream(outputStream);
        out.writeInt(list.size());
        for (T item : list) {
            element.serialize(out, item);
        }
        out.flush();
    }

    @Override
    public List<T> deserialize(InputStream inputStream) throws IOException {
        DataInputStream in = new NonClosingDataInputStream(inputStream);
        int size = in.readInt();
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(element.deserialize(in));
        }
        return list;
    }
}
