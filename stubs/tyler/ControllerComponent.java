// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): a
// component of an ad that acts when a message addressed to it arrives.
package tyler;

public abstract class ControllerComponent {
    public final int id;

    public ControllerComponent(int id) {
        this.id = id;
    }

    public static boolean accepts(ControllerComponent component, ControllerMessage message) {
        return message.data != null && message.data.optInt("id") == component.id;
    }

    public abstract void perform();
}
