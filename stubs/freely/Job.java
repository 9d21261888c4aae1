// Stand-in for an outside job type (renamed into freely; nothing identifies its maker): its start never returns,
// as its one caller follows the call with an unreachable throw.
package freely;

public final class Job {
    private Job() {
    }

    public static void start() {
        throw new IllegalStateException("job cannot start");
    }
}
