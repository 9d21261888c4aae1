// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a
// JSON array wrapper.
package tyler;

import org.json.JSONArray;

public final class JsonArrayData {
    public final JSONArray array;

    public JsonArrayData() {
        this(new JSONArray());
    }

    public JsonArrayData(JSONArray array) {
        this.array = array;
    }

    public void add(String value) {
        synchronized (array) {
            array.put(value);
        }
    }
}
