/*
 * Mutable transfer record; the constructor stores the passed list itself as parts, leaving
 * startTime, bytesSent and active at defaults.
 */
package perhaps;

import java.util.ArrayList;
import java.util.List;

/** One transfer, several files bundled together. */
public final class Transfer {
    public long size;
    public List<FileRow> parts;
    public long startTime, bytesSent;
    public boolean active;

    public Transfer(long size, ArrayList<FileRow> parts) {
        this.size = size;
        this.parts = parts;
    }
}
