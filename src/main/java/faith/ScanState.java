/*
 * Mutable progress state for a scan: pause and finish flags, position, collected items and timing.
 */
package faith;

import java.util.ArrayList;

public final class ScanState {
    public boolean paused;
    public long position;
    public boolean finished;
    public ArrayList items = new ArrayList<>();
    public long startTime;
    public long duration;
}
