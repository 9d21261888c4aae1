// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a
// controller message: its type and JSON data.
package tyler;

public class Message {
    public final String type;
    public final JsonData data;

    public Message(String type, JsonData data) {
        this.type = type;
        this.data = data;
    }
}
