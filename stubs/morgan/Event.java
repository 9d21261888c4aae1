// Stand-in for a Firebase component-runtime event (renamed into morgan).
package morgan;

public class Event {
}
