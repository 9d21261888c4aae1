// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a
// message to or from the ad controller; send hands it to the handlers registered for its type,
// reply builds the answer to it.
package tyler;

public class ControllerMessage extends Message {
    public final int moduleId;

    public ControllerMessage(int moduleId, JsonData data, String type) {
        super(type, data);
        this.moduleId = moduleId;
    }

    public ControllerMessage reply(JsonData replyData) {
        return new ControllerMessage(moduleId, replyData, "reply");
    }

    public void send() {
        AdcGlobals.dispatch(this);
    }
}
