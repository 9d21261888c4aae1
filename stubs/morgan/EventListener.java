// Stand-in for a Firebase component-runtime event listener (renamed into morgan).
package morgan;

public interface EventListener {
    void onEvent(Event event);
}
