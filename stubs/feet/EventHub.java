// Stand-in for an outside event hub (renamed into feet): only its subscriber marker is used.
package feet;

public final class EventHub {
    private EventHub() {
    }

    public interface Subscriber {
    }
}
